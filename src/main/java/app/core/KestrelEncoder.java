/*
 * Exposes a singleton ValueEncoder for KestrelRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class KestrelEncoder implements ValueEncoder {

    public static final KestrelEncoder INSTANCE = new KestrelEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
