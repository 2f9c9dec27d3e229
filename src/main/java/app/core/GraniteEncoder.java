/*
 * Exposes a singleton ValueEncoder for GraniteRecord; encode refuses every value.
 */
package app.core;

public final class GraniteEncoder extends RefusingEncoder {

    public static final GraniteEncoder INSTANCE = new GraniteEncoder();
}
