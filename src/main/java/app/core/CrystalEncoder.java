/*
 * Exposes a singleton ValueEncoder for CrystalRecord; encode refuses every value.
 */
package app.core;

public final class CrystalEncoder extends RefusingEncoder {

    public static final CrystalEncoder INSTANCE = new CrystalEncoder();
}
