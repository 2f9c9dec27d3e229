/*
 * Exposes a singleton ValueEncoder for ZephyrRecord; encode refuses every value.
 */
package app.core;

public final class ZephyrEncoder extends RefusingEncoder {

    public static final ZephyrEncoder INSTANCE = new ZephyrEncoder();
}
