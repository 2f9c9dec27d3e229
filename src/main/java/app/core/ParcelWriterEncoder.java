/*
 * Exposes a singleton ValueEncoder for ParcelWriter; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class ParcelWriterEncoder implements ValueEncoder {

    public static final ParcelWriterEncoder INSTANCE = new ParcelWriterEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
