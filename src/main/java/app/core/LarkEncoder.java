/*
 * Exposes a singleton ValueEncoder for LarkRecord; encode refuses every value.
 */
package app.core;

public final class LarkEncoder extends RefusingEncoder {

    public static final LarkEncoder INSTANCE = new LarkEncoder();
}
