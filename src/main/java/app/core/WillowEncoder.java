/*
 * Exposes a singleton ValueEncoder for WillowRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class WillowEncoder implements ValueEncoder {

    public static final WillowEncoder INSTANCE = new WillowEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
