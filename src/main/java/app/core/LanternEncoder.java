/*
 * Exposes a singleton ValueEncoder for LanternRecord; encode refuses every value.
 */
package app.core;

public final class LanternEncoder extends RefusingEncoder {

    public static final LanternEncoder INSTANCE = new LanternEncoder();
}
