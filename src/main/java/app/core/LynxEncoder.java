/*
 * Exposes a singleton ValueEncoder for LynxRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class LynxEncoder implements ValueEncoder {

    public static final LynxEncoder INSTANCE = new LynxEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
