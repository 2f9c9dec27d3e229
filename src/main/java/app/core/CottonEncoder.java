/*
 * Exposes a singleton ValueEncoder for CottonRecord; encode refuses every value.
 */
package app.core;

public final class CottonEncoder extends RefusingEncoder {

    public static final CottonEncoder INSTANCE = new CottonEncoder();
}
