/*
 * Exposes a singleton ValueEncoder for SorrelRecord; encode refuses every value.
 */
package app.core;

public final class SorrelEncoder extends RefusingEncoder {

    public static final SorrelEncoder INSTANCE = new SorrelEncoder();
}
