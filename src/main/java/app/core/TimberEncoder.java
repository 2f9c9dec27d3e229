/*
 * Exposes a singleton ValueEncoder for TimberRecord; encode refuses every value.
 */
package app.core;

public final class TimberEncoder extends RefusingEncoder {

    public static final TimberEncoder INSTANCE = new TimberEncoder();
}
