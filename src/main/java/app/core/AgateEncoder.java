/*
 * Exposes a singleton ValueEncoder for AgateRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class AgateEncoder implements ValueEncoder {

    public static final AgateEncoder INSTANCE = new AgateEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
