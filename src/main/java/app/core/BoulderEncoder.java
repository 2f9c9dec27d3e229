/*
 * Exposes a singleton ValueEncoder for BoulderRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class BoulderEncoder implements ValueEncoder {

    public static final BoulderEncoder INSTANCE = new BoulderEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
