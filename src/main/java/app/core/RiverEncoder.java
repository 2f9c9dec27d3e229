/*
 * Exposes a singleton ValueEncoder for RiverRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class RiverEncoder implements ValueEncoder {

    public static final RiverEncoder INSTANCE = new RiverEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
