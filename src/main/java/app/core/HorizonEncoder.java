/*
 * Exposes a singleton ValueEncoder for HorizonRecord; encode refuses every value.
 */
package app.core;

public final class HorizonEncoder extends RefusingEncoder {

    public static final HorizonEncoder INSTANCE = new HorizonEncoder();
}
