/*
 * Exposes a singleton ValueEncoder for ThunderRecord; encode refuses every value.
 */
package app.core;

public final class ThunderEncoder extends RefusingEncoder {

    public static final ThunderEncoder INSTANCE = new ThunderEncoder();
}
