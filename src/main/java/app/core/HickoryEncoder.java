/*
 * Exposes a singleton ValueEncoder for HickoryRecord; encode refuses every value.
 */
package app.core;

public final class HickoryEncoder extends RefusingEncoder {

    public static final HickoryEncoder INSTANCE = new HickoryEncoder();
}
