/*
 * Exposes a singleton ValueEncoder for CabinRecord; encode refuses every value.
 */
package app.core;

public final class CabinEncoder extends RefusingEncoder {

    public static final CabinEncoder INSTANCE = new CabinEncoder();
}
