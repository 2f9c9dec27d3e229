/*
 * Exposes a singleton ValueEncoder for RapidsRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class RapidsEncoder implements ValueEncoder {

    public static final RapidsEncoder INSTANCE = new RapidsEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
