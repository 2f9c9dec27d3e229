/*
 * Exposes a singleton ValueEncoder for PebbleRecord; encode refuses every value.
 */
package app.core;

public final class PebbleEncoder extends RefusingEncoder {

    public static final PebbleEncoder INSTANCE = new PebbleEncoder();
}
