/*
 * Exposes a singleton ValueEncoder for FalconRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class FalconEncoder implements ValueEncoder {

    public static final FalconEncoder INSTANCE = new FalconEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
