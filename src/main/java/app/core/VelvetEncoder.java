/*
 * Exposes a singleton ValueEncoder for VelvetRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class VelvetEncoder implements ValueEncoder {

    public static final VelvetEncoder INSTANCE = new VelvetEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
