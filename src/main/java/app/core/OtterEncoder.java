/*
 * Exposes a singleton ValueEncoder for OtterRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class OtterEncoder implements ValueEncoder {

    public static final OtterEncoder INSTANCE = new OtterEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
