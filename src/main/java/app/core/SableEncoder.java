/*
 * Exposes a singleton ValueEncoder for SableRecord; encode refuses every value.
 */
package app.core;

public final class SableEncoder extends RefusingEncoder {

    public static final SableEncoder INSTANCE = new SableEncoder();
}
