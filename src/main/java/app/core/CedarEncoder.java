/*
 * Exposes a singleton ValueEncoder for CedarRecord; encode refuses every value.
 */
package app.core;

public final class CedarEncoder extends RefusingEncoder {

    public static final CedarEncoder INSTANCE = new CedarEncoder();
}
