/*
 * Exposes a singleton ValueEncoder for IndigoRecord; encode refuses every value.
 */
package app.core;

public final class IndigoEncoder extends RefusingEncoder {

    public static final IndigoEncoder INSTANCE = new IndigoEncoder();
}
