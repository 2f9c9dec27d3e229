/*
 * Exposes a singleton ValueEncoder for SwallowRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class SwallowEncoder implements ValueEncoder {

    public static final SwallowEncoder INSTANCE = new SwallowEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
