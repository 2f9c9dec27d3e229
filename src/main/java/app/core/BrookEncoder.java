/*
 * Exposes a singleton ValueEncoder for BrookRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class BrookEncoder implements ValueEncoder {

    public static final BrookEncoder INSTANCE = new BrookEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
