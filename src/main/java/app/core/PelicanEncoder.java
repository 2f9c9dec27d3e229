/*
 * Exposes a singleton ValueEncoder for PelicanRecord; encode refuses every value.
 */
package app.core;

public final class PelicanEncoder extends RefusingEncoder {

    public static final PelicanEncoder INSTANCE = new PelicanEncoder();
}
