/*
 * Exposes a singleton ValueEncoder for GarnetRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class GarnetEncoder implements ValueEncoder {

    public static final GarnetEncoder INSTANCE = new GarnetEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
