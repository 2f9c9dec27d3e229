/*
 * Exposes a singleton ValueEncoder for LilacRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class LilacEncoder implements ValueEncoder {

    public static final LilacEncoder INSTANCE = new LilacEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
