/*
 * Exposes a singleton ValueEncoder for GarnetRecord; encode refuses every value.
 */
package app.core;

public final class GarnetEncoder extends RefusingEncoder {

    public static final GarnetEncoder INSTANCE = new GarnetEncoder();
}
