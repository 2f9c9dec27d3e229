/*
 * Exposes a singleton ValueEncoder for FountainRecord; encode refuses every value.
 */
package app.core;

public final class FountainEncoder extends RefusingEncoder {

    public static final FountainEncoder INSTANCE = new FountainEncoder();
}
