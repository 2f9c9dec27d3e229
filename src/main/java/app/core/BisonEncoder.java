/*
 * Exposes a singleton ValueEncoder for BisonRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class BisonEncoder implements ValueEncoder {

    public static final BisonEncoder INSTANCE = new BisonEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
