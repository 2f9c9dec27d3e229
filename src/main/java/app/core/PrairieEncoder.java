/*
 * Exposes a singleton ValueEncoder for PrairieRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class PrairieEncoder implements ValueEncoder {

    public static final PrairieEncoder INSTANCE = new PrairieEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
