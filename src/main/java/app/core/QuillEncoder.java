/*
 * Exposes a singleton ValueEncoder for QuillRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class QuillEncoder implements ValueEncoder {

    public static final QuillEncoder INSTANCE = new QuillEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
