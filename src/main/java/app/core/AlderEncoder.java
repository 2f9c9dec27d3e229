/*
 * Exposes a singleton ValueEncoder for AlderRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class AlderEncoder implements ValueEncoder {

    public static final AlderEncoder INSTANCE = new AlderEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
