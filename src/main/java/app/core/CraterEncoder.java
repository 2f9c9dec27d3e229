/*
 * Exposes a singleton ValueEncoder for CraterRecord; encode refuses every value.
 */
package app.core;

public final class CraterEncoder extends RefusingEncoder {

    public static final CraterEncoder INSTANCE = new CraterEncoder();
}
