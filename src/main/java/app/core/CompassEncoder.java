/*
 * Exposes a singleton ValueEncoder for CompassRecord; encode refuses every value.
 */
package app.core;

public final class CompassEncoder extends RefusingEncoder {

    public static final CompassEncoder INSTANCE = new CompassEncoder();
}
