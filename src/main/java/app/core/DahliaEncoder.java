/*
 * Exposes a singleton ValueEncoder for DahliaRecord; encode refuses every value.
 */
package app.core;

public final class DahliaEncoder extends RefusingEncoder {

    public static final DahliaEncoder INSTANCE = new DahliaEncoder();
}
