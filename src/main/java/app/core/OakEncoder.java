/*
 * Exposes a singleton ValueEncoder for OakRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class OakEncoder implements ValueEncoder {

    public static final OakEncoder INSTANCE = new OakEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
