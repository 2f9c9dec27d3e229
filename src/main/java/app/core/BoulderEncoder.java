/*
 * Exposes a singleton ValueEncoder for BoulderRecord; encode refuses every value.
 */
package app.core;

public final class BoulderEncoder extends RefusingEncoder {

    public static final BoulderEncoder INSTANCE = new BoulderEncoder();
}
