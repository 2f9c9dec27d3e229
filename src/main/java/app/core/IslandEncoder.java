/*
 * Exposes a singleton ValueEncoder for IslandRecord; encode refuses every value.
 */
package app.core;

public final class IslandEncoder extends RefusingEncoder {

    public static final IslandEncoder INSTANCE = new IslandEncoder();
}
