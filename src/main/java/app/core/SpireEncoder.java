/*
 * Exposes a singleton ValueEncoder for SpireRecord; encode refuses every value.
 */
package app.core;

public final class SpireEncoder extends RefusingEncoder {

    public static final SpireEncoder INSTANCE = new SpireEncoder();
}
