/*
 * Exposes a singleton ValueEncoder for SierraRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class SierraEncoder implements ValueEncoder {

    public static final SierraEncoder INSTANCE = new SierraEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
