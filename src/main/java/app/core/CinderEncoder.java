/*
 * Exposes a singleton ValueEncoder for CinderRecord; encode refuses every value.
 */
package app.core;

public final class CinderEncoder extends RefusingEncoder {

    public static final CinderEncoder INSTANCE = new CinderEncoder();
}
