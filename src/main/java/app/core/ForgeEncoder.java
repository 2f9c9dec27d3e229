/*
 * Exposes a singleton ValueEncoder for ForgeRecord; encode refuses every value.
 */
package app.core;

public final class ForgeEncoder extends RefusingEncoder {

    public static final ForgeEncoder INSTANCE = new ForgeEncoder();
}
