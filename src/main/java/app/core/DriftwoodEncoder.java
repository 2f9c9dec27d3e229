/*
 * Exposes a singleton ValueEncoder for DriftwoodRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class DriftwoodEncoder implements ValueEncoder {

    public static final DriftwoodEncoder INSTANCE = new DriftwoodEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
