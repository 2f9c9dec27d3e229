/*
 * Exposes a singleton ValueEncoder for FjordRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class FjordEncoder implements ValueEncoder {

    public static final FjordEncoder INSTANCE = new FjordEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
