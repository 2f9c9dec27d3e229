/*
 * Exposes a singleton ValueEncoder for BrambleRecord; encode refuses every value.
 */
package app.core;

public final class BrambleEncoder extends RefusingEncoder {

    public static final BrambleEncoder INSTANCE = new BrambleEncoder();
}
