/*
 * Exposes a singleton ValueEncoder for TundraRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class TundraEncoder implements ValueEncoder {

    public static final TundraEncoder INSTANCE = new TundraEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
