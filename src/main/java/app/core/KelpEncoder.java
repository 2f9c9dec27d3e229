/*
 * Exposes a singleton ValueEncoder for KelpRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class KelpEncoder implements ValueEncoder {

    public static final KelpEncoder INSTANCE = new KelpEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
