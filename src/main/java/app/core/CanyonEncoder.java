/*
 * Exposes a singleton ValueEncoder for CanyonRecord; encode refuses every value.
 */
package app.core;

public final class CanyonEncoder extends RefusingEncoder {

    public static final CanyonEncoder INSTANCE = new CanyonEncoder();
}
