/*
 * Exposes a singleton ValueEncoder for FountainRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class FountainEncoder implements ValueEncoder {

    public static final FountainEncoder INSTANCE = new FountainEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
