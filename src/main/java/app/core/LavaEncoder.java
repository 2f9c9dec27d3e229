/*
 * Exposes a singleton ValueEncoder for LavaRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class LavaEncoder implements ValueEncoder {

    public static final LavaEncoder INSTANCE = new LavaEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
