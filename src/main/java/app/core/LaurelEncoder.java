/*
 * Exposes a singleton ValueEncoder for LaurelRecord; encode refuses every value.
 */
package app.core;

public final class LaurelEncoder extends RefusingEncoder {

    public static final LaurelEncoder INSTANCE = new LaurelEncoder();
}
