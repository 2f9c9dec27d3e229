/*
 * Exposes a singleton ValueEncoder for PlumeRecord; encode refuses every value.
 */
package app.core;

public final class PlumeEncoder extends RefusingEncoder {

    public static final PlumeEncoder INSTANCE = new PlumeEncoder();
}
