/*
 * Exposes a singleton ValueEncoder for BluffRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class BluffEncoder implements ValueEncoder {

    public static final BluffEncoder INSTANCE = new BluffEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
