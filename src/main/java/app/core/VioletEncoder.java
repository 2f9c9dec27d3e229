/*
 * Exposes a singleton ValueEncoder for VioletRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class VioletEncoder implements ValueEncoder {

    public static final VioletEncoder INSTANCE = new VioletEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
