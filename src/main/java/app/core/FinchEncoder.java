/*
 * Exposes a singleton ValueEncoder for FinchRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class FinchEncoder implements ValueEncoder {

    public static final FinchEncoder INSTANCE = new FinchEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
