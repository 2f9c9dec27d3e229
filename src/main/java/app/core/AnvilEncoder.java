/*
 * Exposes a singleton ValueEncoder for AnvilRecord; encode refuses every value.
 */
package app.core;

public final class AnvilEncoder extends RefusingEncoder {

    public static final AnvilEncoder INSTANCE = new AnvilEncoder();
}
