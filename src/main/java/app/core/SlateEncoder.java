/*
 * Exposes a singleton ValueEncoder for SlateRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class SlateEncoder implements ValueEncoder {

    public static final SlateEncoder INSTANCE = new SlateEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
