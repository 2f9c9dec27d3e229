/*
 * Exposes a singleton ValueEncoder for MesaRecord; encode refuses every value.
 */
package app.core;

public final class MesaEncoder extends RefusingEncoder {

    public static final MesaEncoder INSTANCE = new MesaEncoder();
}
