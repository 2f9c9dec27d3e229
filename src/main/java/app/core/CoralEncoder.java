/*
 * Exposes a singleton ValueEncoder for CoralRecord; encode refuses every value.
 */
package app.core;

public final class CoralEncoder extends RefusingEncoder {

    public static final CoralEncoder INSTANCE = new CoralEncoder();
}
