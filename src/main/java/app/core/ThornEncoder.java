/*
 * Exposes a singleton ValueEncoder for ThornRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class ThornEncoder implements ValueEncoder {

    public static final ThornEncoder INSTANCE = new ThornEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
