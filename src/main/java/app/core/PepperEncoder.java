/*
 * Exposes a singleton ValueEncoder for PepperRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class PepperEncoder implements ValueEncoder {

    public static final PepperEncoder INSTANCE = new PepperEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
