/*
 * Exposes a singleton ValueEncoder for BasinRecord; encode refuses every value.
 */
package app.core;

public final class BasinEncoder extends RefusingEncoder {

    public static final BasinEncoder INSTANCE = new BasinEncoder();
}
