/*
 * Exposes a singleton ValueEncoder for NickelRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class NickelEncoder implements ValueEncoder {

    public static final NickelEncoder INSTANCE = new NickelEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
