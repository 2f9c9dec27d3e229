/*
 * Exposes a singleton ValueEncoder for GeyserRecord; encode refuses every value.
 */
package app.core;

public final class GeyserEncoder extends RefusingEncoder {

    public static final GeyserEncoder INSTANCE = new GeyserEncoder();
}
