/*
 * Exposes a singleton ValueEncoder for CloverRecord; encode refuses every value.
 */
package app.core;

public final class CloverEncoder extends RefusingEncoder {

    public static final CloverEncoder INSTANCE = new CloverEncoder();
}
