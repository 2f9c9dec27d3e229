/*
 * Exposes a singleton ValueEncoder for ParcelWriter; encode refuses every value.
 */
package app.core;

public final class ParcelWriterEncoder extends RefusingEncoder {

    public static final ParcelWriterEncoder INSTANCE = new ParcelWriterEncoder();
}
