/*
 * Exposes a singleton ValueEncoder for CandleRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class CandleEncoder implements ValueEncoder {

    public static final CandleEncoder INSTANCE = new CandleEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
