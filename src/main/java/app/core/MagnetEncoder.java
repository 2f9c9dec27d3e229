/*
 * Exposes a singleton ValueEncoder for MagnetRecord; encode refuses every value.
 */
package app.core;

public final class MagnetEncoder extends RefusingEncoder {

    public static final MagnetEncoder INSTANCE = new MagnetEncoder();
}
