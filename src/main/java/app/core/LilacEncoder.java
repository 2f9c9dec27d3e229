/*
 * Exposes a singleton ValueEncoder for LilacRecord; encode refuses every value.
 */
package app.core;

public final class LilacEncoder extends RefusingEncoder {

    public static final LilacEncoder INSTANCE = new LilacEncoder();
}
