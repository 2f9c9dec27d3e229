/*
 * Exposes a singleton ValueEncoder for MossRecord; encode refuses every value.
 */
package app.core;

public final class MossEncoder extends RefusingEncoder {

    public static final MossEncoder INSTANCE = new MossEncoder();
}
