/*
 * Exposes a singleton ValueEncoder for FernRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class FernEncoder implements ValueEncoder {

    public static final FernEncoder INSTANCE = new FernEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
