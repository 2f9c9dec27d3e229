/*
 * Exposes a singleton ValueEncoder for OliveRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class OliveEncoder implements ValueEncoder {

    public static final OliveEncoder INSTANCE = new OliveEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
