/*
 * Exposes a singleton ValueEncoder for EagleRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class EagleEncoder implements ValueEncoder {

    public static final EagleEncoder INSTANCE = new EagleEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
