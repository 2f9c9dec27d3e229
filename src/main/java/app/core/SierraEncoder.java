/*
 * Exposes a singleton ValueEncoder for SierraRecord; encode refuses every value.
 */
package app.core;

public final class SierraEncoder extends RefusingEncoder {

    public static final SierraEncoder INSTANCE = new SierraEncoder();
}
