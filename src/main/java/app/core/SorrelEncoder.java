/*
 * Exposes a singleton ValueEncoder for SorrelRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class SorrelEncoder implements ValueEncoder {

    public static final SorrelEncoder INSTANCE = new SorrelEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
