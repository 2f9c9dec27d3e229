/*
 * Exposes a singleton ValueEncoder for EmberRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class EmberEncoder implements ValueEncoder {

    public static final EmberEncoder INSTANCE = new EmberEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
