/*
 * Exposes a singleton ValueEncoder for AcornRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class AcornEncoder implements ValueEncoder {

    public static final AcornEncoder INSTANCE = new AcornEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
