/*
 * Exposes a singleton ValueEncoder for WillowRecord; encode refuses every value.
 */
package app.core;

public final class WillowEncoder extends RefusingEncoder {

    public static final WillowEncoder INSTANCE = new WillowEncoder();
}
