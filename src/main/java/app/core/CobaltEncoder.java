/*
 * Exposes a singleton ValueEncoder for CobaltRecord; encode refuses every value.
 */
package app.core;

public final class CobaltEncoder extends RefusingEncoder {

    public static final CobaltEncoder INSTANCE = new CobaltEncoder();
}
