/*
 * Exposes a singleton ValueEncoder for TanagerRecord; encode refuses every value.
 */
package app.core;

public final class TanagerEncoder extends RefusingEncoder {

    public static final TanagerEncoder INSTANCE = new TanagerEncoder();
}
