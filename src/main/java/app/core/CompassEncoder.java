/*
 * Exposes a singleton ValueEncoder for CompassRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class CompassEncoder implements ValueEncoder {

    public static final CompassEncoder INSTANCE = new CompassEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
