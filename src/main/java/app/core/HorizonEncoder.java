/*
 * Exposes a singleton ValueEncoder for HorizonRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class HorizonEncoder implements ValueEncoder {

    public static final HorizonEncoder INSTANCE = new HorizonEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
