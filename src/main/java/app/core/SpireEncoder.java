/*
 * Exposes a singleton ValueEncoder for SpireRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class SpireEncoder implements ValueEncoder {

    public static final SpireEncoder INSTANCE = new SpireEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
