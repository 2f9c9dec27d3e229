/*
 * Exposes a singleton ValueEncoder for SageRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class SageEncoder implements ValueEncoder {

    public static final SageEncoder INSTANCE = new SageEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
