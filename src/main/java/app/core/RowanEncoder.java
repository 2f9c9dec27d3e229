/*
 * Exposes a singleton ValueEncoder for RowanRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class RowanEncoder implements ValueEncoder {

    public static final RowanEncoder INSTANCE = new RowanEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
