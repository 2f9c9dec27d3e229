/*
 * Exposes a singleton ValueEncoder for TopazRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class TopazEncoder implements ValueEncoder {

    public static final TopazEncoder INSTANCE = new TopazEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
