/*
 * Exposes a singleton ValueEncoder for MicaRecord; encode refuses every value.
 */
package app.core;

public final class MicaEncoder extends RefusingEncoder {

    public static final MicaEncoder INSTANCE = new MicaEncoder();
}
