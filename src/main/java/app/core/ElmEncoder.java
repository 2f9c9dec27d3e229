/*
 * Exposes a singleton ValueEncoder for ElmRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class ElmEncoder implements ValueEncoder {

    public static final ElmEncoder INSTANCE = new ElmEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
