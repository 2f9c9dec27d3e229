/*
 * Exposes a singleton ValueEncoder for QuailRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class QuailEncoder implements ValueEncoder {

    public static final QuailEncoder INSTANCE = new QuailEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
