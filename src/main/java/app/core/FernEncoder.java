/*
 * Exposes a singleton ValueEncoder for FernRecord; encode refuses every value.
 */
package app.core;

public final class FernEncoder extends RefusingEncoder {

    public static final FernEncoder INSTANCE = new FernEncoder();
}
