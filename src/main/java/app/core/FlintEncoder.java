/*
 * Exposes a singleton ValueEncoder for FlintRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class FlintEncoder implements ValueEncoder {

    public static final FlintEncoder INSTANCE = new FlintEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
