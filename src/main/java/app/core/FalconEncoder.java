/*
 * Exposes a singleton ValueEncoder for FalconRecord; encode refuses every value.
 */
package app.core;

public final class FalconEncoder extends RefusingEncoder {

    public static final FalconEncoder INSTANCE = new FalconEncoder();
}
