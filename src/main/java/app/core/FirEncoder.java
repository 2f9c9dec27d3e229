/*
 * Exposes a singleton ValueEncoder for FirRecord; encode refuses every value.
 */
package app.core;

public final class FirEncoder extends RefusingEncoder {

    public static final FirEncoder INSTANCE = new FirEncoder();
}
