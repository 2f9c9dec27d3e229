/*
 * Exposes a singleton ValueEncoder for CoveRecord; encode refuses every value.
 */
package app.core;

public final class CoveEncoder extends RefusingEncoder {

    public static final CoveEncoder INSTANCE = new CoveEncoder();
}
