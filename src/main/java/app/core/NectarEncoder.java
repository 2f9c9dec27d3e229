/*
 * Exposes a singleton ValueEncoder for NectarRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class NectarEncoder implements ValueEncoder {

    public static final NectarEncoder INSTANCE = new NectarEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
