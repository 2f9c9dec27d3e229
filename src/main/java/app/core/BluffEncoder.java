/*
 * Exposes a singleton ValueEncoder for BluffRecord; encode refuses every value.
 */
package app.core;

public final class BluffEncoder extends RefusingEncoder {

    public static final BluffEncoder INSTANCE = new BluffEncoder();
}
