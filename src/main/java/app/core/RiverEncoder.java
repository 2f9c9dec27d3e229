/*
 * Exposes a singleton ValueEncoder for RiverRecord; encode refuses every value.
 */
package app.core;

public final class RiverEncoder extends RefusingEncoder {

    public static final RiverEncoder INSTANCE = new RiverEncoder();
}
