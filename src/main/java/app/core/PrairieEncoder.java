/*
 * Exposes a singleton ValueEncoder for PrairieRecord; encode refuses every value.
 */
package app.core;

public final class PrairieEncoder extends RefusingEncoder {

    public static final PrairieEncoder INSTANCE = new PrairieEncoder();
}
