/*
 * Exposes a singleton ValueEncoder for LedgeRecord; encode refuses every value.
 */
package app.core;

public final class LedgeEncoder extends RefusingEncoder {

    public static final LedgeEncoder INSTANCE = new LedgeEncoder();
}
