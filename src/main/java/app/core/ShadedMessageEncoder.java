/*
 * Exposes a singleton ValueEncoder for o1_2; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class ShadedMessageEncoder implements ValueEncoder {

    public static final ShadedMessageEncoder INSTANCE = new ShadedMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
