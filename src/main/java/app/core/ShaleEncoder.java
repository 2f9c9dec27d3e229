/*
 * Exposes a singleton ValueEncoder for ShaleRecord; encode refuses every value.
 */
package app.core;

public final class ShaleEncoder extends RefusingEncoder {

    public static final ShaleEncoder INSTANCE = new ShaleEncoder();
}
