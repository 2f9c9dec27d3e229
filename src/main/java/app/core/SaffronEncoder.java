/*
 * Exposes a singleton ValueEncoder for SaffronRecord; encode refuses every value.
 */
package app.core;

public final class SaffronEncoder extends RefusingEncoder {

    public static final SaffronEncoder INSTANCE = new SaffronEncoder();
}
