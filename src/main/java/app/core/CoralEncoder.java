/*
 * Exposes a singleton ValueEncoder for CoralRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class CoralEncoder implements ValueEncoder {

    public static final CoralEncoder INSTANCE = new CoralEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
