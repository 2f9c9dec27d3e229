/*
 * Exposes a singleton ValueEncoder for LagoonRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class LagoonEncoder implements ValueEncoder {

    public static final LagoonEncoder INSTANCE = new LagoonEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
