/*
 * Exposes a singleton ValueEncoder for LarkRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class LarkEncoder implements ValueEncoder {

    public static final LarkEncoder INSTANCE = new LarkEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
