/*
 * Exposes a singleton ValueEncoder for LavaRecord; encode refuses every value.
 */
package app.core;

public final class LavaEncoder extends RefusingEncoder {

    public static final LavaEncoder INSTANCE = new LavaEncoder();
}
