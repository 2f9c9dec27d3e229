/*
 * Exposes a singleton ValueEncoder for RidgeRecord; encode refuses every value.
 */
package app.core;

public final class RidgeEncoder extends RefusingEncoder {

    public static final RidgeEncoder INSTANCE = new RidgeEncoder();
}
