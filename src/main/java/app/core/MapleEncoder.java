/*
 * Exposes a singleton ValueEncoder for MapleRecord; encode refuses every value.
 */
package app.core;

public final class MapleEncoder extends RefusingEncoder {

    public static final MapleEncoder INSTANCE = new MapleEncoder();
}
