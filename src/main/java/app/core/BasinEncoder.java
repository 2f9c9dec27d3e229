/*
 * Exposes a singleton ValueEncoder for BasinRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class BasinEncoder implements ValueEncoder {

    public static final BasinEncoder INSTANCE = new BasinEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
