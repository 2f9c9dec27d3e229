/*
 * Exposes a singleton ValueEncoder for RidgeRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class RidgeEncoder implements ValueEncoder {

    public static final RidgeEncoder INSTANCE = new RidgeEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
