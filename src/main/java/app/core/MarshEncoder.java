/*
 * Exposes a singleton ValueEncoder for MarshRecord; encode refuses every value.
 */
package app.core;

public final class MarshEncoder extends RefusingEncoder {

    public static final MarshEncoder INSTANCE = new MarshEncoder();
}
