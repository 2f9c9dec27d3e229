/*
 * Exposes a singleton ValueEncoder for QuartzRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class QuartzEncoder implements ValueEncoder {

    public static final QuartzEncoder INSTANCE = new QuartzEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
