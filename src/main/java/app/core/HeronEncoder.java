/*
 * Exposes a singleton ValueEncoder for HeronRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class HeronEncoder implements ValueEncoder {

    public static final HeronEncoder INSTANCE = new HeronEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
