/*
 * Exposes a singleton ValueEncoder for CopperRecord; encode refuses every value.
 */
package app.core;

public final class CopperEncoder extends RefusingEncoder {

    public static final CopperEncoder INSTANCE = new CopperEncoder();
}
