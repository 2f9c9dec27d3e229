/*
 * Exposes a singleton ValueEncoder for MarbleRecord; encode refuses every value.
 */
package app.core;

public final class MarbleEncoder extends RefusingEncoder {

    public static final MarbleEncoder INSTANCE = new MarbleEncoder();
}
