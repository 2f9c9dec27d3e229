/*
 * Exposes a singleton ValueEncoder for CabinRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class CabinEncoder implements ValueEncoder {

    public static final CabinEncoder INSTANCE = new CabinEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
