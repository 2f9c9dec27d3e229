/*
 * Exposes a singleton ValueEncoder for ValleyRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class ValleyEncoder implements ValueEncoder {

    public static final ValleyEncoder INSTANCE = new ValleyEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
