/*
 * Exposes a singleton ValueEncoder for BlossomRecord; encode refuses every value.
 */
package app.core;

public final class BlossomEncoder extends RefusingEncoder {

    public static final BlossomEncoder INSTANCE = new BlossomEncoder();
}
