/*
 * Exposes a singleton ValueEncoder for MallowRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class MallowEncoder implements ValueEncoder {

    public static final MallowEncoder INSTANCE = new MallowEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
