/*
 * Exposes a singleton ValueEncoder for SableRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class SableEncoder implements ValueEncoder {

    public static final SableEncoder INSTANCE = new SableEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
