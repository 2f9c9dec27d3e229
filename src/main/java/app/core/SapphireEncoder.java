/*
 * Exposes a singleton ValueEncoder for SapphireRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class SapphireEncoder implements ValueEncoder {

    public static final SapphireEncoder INSTANCE = new SapphireEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
