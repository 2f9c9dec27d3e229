/*
 * Exposes a singleton ValueEncoder for CandleRecord; encode refuses every value.
 */
package app.core;

public final class CandleEncoder extends RefusingEncoder {

    public static final CandleEncoder INSTANCE = new CandleEncoder();
}
