/*
 * Exposes a singleton ValueEncoder for GullRecord; encode refuses every value.
 */
package app.core;

public final class GullEncoder extends RefusingEncoder {

    public static final GullEncoder INSTANCE = new GullEncoder();
}
