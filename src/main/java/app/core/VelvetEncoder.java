/*
 * Exposes a singleton ValueEncoder for VelvetRecord; encode refuses every value.
 */
package app.core;

public final class VelvetEncoder extends RefusingEncoder {

    public static final VelvetEncoder INSTANCE = new VelvetEncoder();
}
