/*
 * Exposes a singleton ValueEncoder for PalmRecord; encode refuses every value.
 */
package app.core;

public final class PalmEncoder extends RefusingEncoder {

    public static final PalmEncoder INSTANCE = new PalmEncoder();
}
