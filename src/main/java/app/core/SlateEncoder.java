/*
 * Exposes a singleton ValueEncoder for SlateRecord; encode refuses every value.
 */
package app.core;

public final class SlateEncoder extends RefusingEncoder {

    public static final SlateEncoder INSTANCE = new SlateEncoder();
}
