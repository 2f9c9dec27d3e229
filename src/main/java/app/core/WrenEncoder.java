/*
 * Exposes a singleton ValueEncoder for WrenRecord; encode refuses every value.
 */
package app.core;

public final class WrenEncoder extends RefusingEncoder {

    public static final WrenEncoder INSTANCE = new WrenEncoder();
}
