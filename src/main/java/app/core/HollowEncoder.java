/*
 * Exposes a singleton ValueEncoder for HollowRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class HollowEncoder implements ValueEncoder {

    public static final HollowEncoder INSTANCE = new HollowEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
