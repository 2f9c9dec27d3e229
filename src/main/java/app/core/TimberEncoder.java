/*
 * Exposes a singleton ValueEncoder for TimberRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class TimberEncoder implements ValueEncoder {

    public static final TimberEncoder INSTANCE = new TimberEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
