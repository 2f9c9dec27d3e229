/*
 * Exposes a singleton ValueEncoder for LedgeRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class LedgeEncoder implements ValueEncoder {

    public static final LedgeEncoder INSTANCE = new LedgeEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
