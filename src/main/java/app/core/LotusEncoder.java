/*
 * Exposes a singleton ValueEncoder for LotusRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class LotusEncoder implements ValueEncoder {

    public static final LotusEncoder INSTANCE = new LotusEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
