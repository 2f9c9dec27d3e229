/*
 * Exposes a singleton ValueEncoder for MarbleRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class MarbleEncoder implements ValueEncoder {

    public static final MarbleEncoder INSTANCE = new MarbleEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
