/*
 * Exposes a singleton ValueEncoder for GroveRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class GroveEncoder implements ValueEncoder {

    public static final GroveEncoder INSTANCE = new GroveEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
