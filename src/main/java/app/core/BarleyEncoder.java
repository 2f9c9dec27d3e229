/*
 * Exposes a singleton ValueEncoder for BarleyRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class BarleyEncoder implements ValueEncoder {

    public static final BarleyEncoder INSTANCE = new BarleyEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
