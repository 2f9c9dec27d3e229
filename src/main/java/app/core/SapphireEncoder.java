/*
 * Exposes a singleton ValueEncoder for SapphireRecord; encode refuses every value.
 */
package app.core;

public final class SapphireEncoder extends RefusingEncoder {

    public static final SapphireEncoder INSTANCE = new SapphireEncoder();
}
