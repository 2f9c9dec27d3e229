/*
 * Exposes a singleton ValueEncoder for CanopyRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class CanopyEncoder implements ValueEncoder {

    public static final CanopyEncoder INSTANCE = new CanopyEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
