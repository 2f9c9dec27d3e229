/*
 * Exposes a singleton ValueEncoder for LaurelRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class LaurelEncoder implements ValueEncoder {

    public static final LaurelEncoder INSTANCE = new LaurelEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
