/*
 * Exposes a singleton ValueEncoder for ChalkRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class ChalkEncoder implements ValueEncoder {

    public static final ChalkEncoder INSTANCE = new ChalkEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
