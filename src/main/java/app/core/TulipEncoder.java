/*
 * Exposes a singleton ValueEncoder for TulipRecord; encode refuses every value.
 */
package app.core;

public final class TulipEncoder extends RefusingEncoder {

    public static final TulipEncoder INSTANCE = new TulipEncoder();
}
