/*
 * Exposes a singleton ValueEncoder for BisonRecord; encode refuses every value.
 */
package app.core;

public final class BisonEncoder extends RefusingEncoder {

    public static final BisonEncoder INSTANCE = new BisonEncoder();
}
