/*
 * Exposes a singleton ValueEncoder for DriftwoodRecord; encode refuses every value.
 */
package app.core;

public final class DriftwoodEncoder extends RefusingEncoder {

    public static final DriftwoodEncoder INSTANCE = new DriftwoodEncoder();
}
