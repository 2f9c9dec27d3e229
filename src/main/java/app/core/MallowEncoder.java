/*
 * Exposes a singleton ValueEncoder for MallowRecord; encode refuses every value.
 */
package app.core;

public final class MallowEncoder extends RefusingEncoder {

    public static final MallowEncoder INSTANCE = new MallowEncoder();
}
