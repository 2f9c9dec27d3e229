/*
 * Exposes a singleton ValueEncoder for BarleyRecord; encode refuses every value.
 */
package app.core;

public final class BarleyEncoder extends RefusingEncoder {

    public static final BarleyEncoder INSTANCE = new BarleyEncoder();
}
