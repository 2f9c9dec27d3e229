/*
 * Exposes a singleton ValueEncoder for BrookRecord; encode refuses every value.
 */
package app.core;

public final class BrookEncoder extends RefusingEncoder {

    public static final BrookEncoder INSTANCE = new BrookEncoder();
}
