/*
 * Exposes a singleton ValueEncoder for PebbleRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class PebbleEncoder implements ValueEncoder {

    public static final PebbleEncoder INSTANCE = new PebbleEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
