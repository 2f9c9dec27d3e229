/*
 * Exposes a singleton ValueEncoder for LotusRecord; encode refuses every value.
 */
package app.core;

public final class LotusEncoder extends RefusingEncoder {

    public static final LotusEncoder INSTANCE = new LotusEncoder();
}
