/*
 * Exposes a singleton ValueEncoder for PoplarRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class PoplarEncoder implements ValueEncoder {

    public static final PoplarEncoder INSTANCE = new PoplarEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
