/*
 * Exposes a singleton ValueEncoder for RapidsRecord; encode refuses every value.
 */
package app.core;

public final class RapidsEncoder extends RefusingEncoder {

    public static final RapidsEncoder INSTANCE = new RapidsEncoder();
}
