/*
 * Exposes a singleton ValueEncoder for CloverRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class CloverEncoder implements ValueEncoder {

    public static final CloverEncoder INSTANCE = new CloverEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
