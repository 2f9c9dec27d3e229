/*
 * Exposes a singleton ValueEncoder for FjordRecord; encode refuses every value.
 */
package app.core;

public final class FjordEncoder extends RefusingEncoder {

    public static final FjordEncoder INSTANCE = new FjordEncoder();
}
