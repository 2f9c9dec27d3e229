/*
 * Exposes a singleton ValueEncoder for TopazRecord; encode refuses every value.
 */
package app.core;

public final class TopazEncoder extends RefusingEncoder {

    public static final TopazEncoder INSTANCE = new TopazEncoder();
}
