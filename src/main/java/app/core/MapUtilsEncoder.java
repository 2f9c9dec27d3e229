/*
 * Exposes a singleton ValueEncoder for MapUtils; encode refuses every value.
 */
package app.core;

public final class MapUtilsEncoder extends RefusingEncoder {

    public static final MapUtilsEncoder INSTANCE = new MapUtilsEncoder();
}
