/*
 * Exposes a singleton ValueEncoder for SwallowRecord; encode refuses every value.
 */
package app.core;

public final class SwallowEncoder extends RefusingEncoder {

    public static final SwallowEncoder INSTANCE = new SwallowEncoder();
}
