/*
 * Exposes a singleton ValueEncoder for LynxRecord; encode refuses every value.
 */
package app.core;

public final class LynxEncoder extends RefusingEncoder {

    public static final LynxEncoder INSTANCE = new LynxEncoder();
}
