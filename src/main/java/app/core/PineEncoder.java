/*
 * Exposes a singleton ValueEncoder for PineRecord; encode refuses every value.
 */
package app.core;

public final class PineEncoder extends RefusingEncoder {

    public static final PineEncoder INSTANCE = new PineEncoder();
}
