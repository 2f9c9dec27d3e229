/*
 * Exposes a singleton ValueEncoder for DoveRecord; encode refuses every value.
 */
package app.core;

public final class DoveEncoder extends RefusingEncoder {

    public static final DoveEncoder INSTANCE = new DoveEncoder();
}
