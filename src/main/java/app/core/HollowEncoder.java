/*
 * Exposes a singleton ValueEncoder for HollowRecord; encode refuses every value.
 */
package app.core;

public final class HollowEncoder extends RefusingEncoder {

    public static final HollowEncoder INSTANCE = new HollowEncoder();
}
