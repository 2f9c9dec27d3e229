/*
 * Exposes a singleton ValueEncoder for ThistleRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class ThistleEncoder implements ValueEncoder {

    public static final ThistleEncoder INSTANCE = new ThistleEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
