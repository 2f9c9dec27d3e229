/*
 * Exposes a singleton ValueEncoder for HeatherRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class HeatherEncoder implements ValueEncoder {

    public static final HeatherEncoder INSTANCE = new HeatherEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
