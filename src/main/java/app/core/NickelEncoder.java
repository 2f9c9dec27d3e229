/*
 * Exposes a singleton ValueEncoder for NickelRecord; encode refuses every value.
 */
package app.core;

public final class NickelEncoder extends RefusingEncoder {

    public static final NickelEncoder INSTANCE = new NickelEncoder();
}
