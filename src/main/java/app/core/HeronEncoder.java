/*
 * Exposes a singleton ValueEncoder for HeronRecord; encode refuses every value.
 */
package app.core;

public final class HeronEncoder extends RefusingEncoder {

    public static final HeronEncoder INSTANCE = new HeronEncoder();
}
