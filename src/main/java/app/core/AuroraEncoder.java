/*
 * Exposes a singleton ValueEncoder for AuroraRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class AuroraEncoder implements ValueEncoder {

    public static final AuroraEncoder INSTANCE = new AuroraEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
