/*
 * Exposes a singleton ValueEncoder for ChalkRecord; encode refuses every value.
 */
package app.core;

public final class ChalkEncoder extends RefusingEncoder {

    public static final ChalkEncoder INSTANCE = new ChalkEncoder();
}
