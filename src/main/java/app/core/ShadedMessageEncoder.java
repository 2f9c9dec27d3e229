/*
 * Exposes a singleton ValueEncoder for o1_2; encode refuses every value.
 */
package app.core;

public final class ShadedMessageEncoder extends RefusingEncoder {

    public static final ShadedMessageEncoder INSTANCE = new ShadedMessageEncoder();
}
