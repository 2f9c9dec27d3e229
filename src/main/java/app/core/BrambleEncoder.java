/*
 * Exposes a singleton ValueEncoder for BrambleRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class BrambleEncoder implements ValueEncoder {

    public static final BrambleEncoder INSTANCE = new BrambleEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
