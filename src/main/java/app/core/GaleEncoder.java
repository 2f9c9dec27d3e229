/*
 * Exposes a singleton ValueEncoder for GaleRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class GaleEncoder implements ValueEncoder {

    public static final GaleEncoder INSTANCE = new GaleEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
