/*
 * Exposes a singleton ValueEncoder for SaffronRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class SaffronEncoder implements ValueEncoder {

    public static final SaffronEncoder INSTANCE = new SaffronEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
