/*
 * Exposes a singleton ValueEncoder for ThistleRecord; encode refuses every value.
 */
package app.core;

public final class ThistleEncoder extends RefusingEncoder {

    public static final ThistleEncoder INSTANCE = new ThistleEncoder();
}
