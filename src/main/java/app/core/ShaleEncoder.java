/*
 * Exposes a singleton ValueEncoder for ShaleRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class ShaleEncoder implements ValueEncoder {

    public static final ShaleEncoder INSTANCE = new ShaleEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
