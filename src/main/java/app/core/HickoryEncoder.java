/*
 * Exposes a singleton ValueEncoder for HickoryRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class HickoryEncoder implements ValueEncoder {

    public static final HickoryEncoder INSTANCE = new HickoryEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
