/*
 * Exposes a singleton ValueEncoder for EstuaryRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class EstuaryEncoder implements ValueEncoder {

    public static final EstuaryEncoder INSTANCE = new EstuaryEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
