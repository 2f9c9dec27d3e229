/*
 * Exposes a singleton ValueEncoder for ForgeRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class ForgeEncoder implements ValueEncoder {

    public static final ForgeEncoder INSTANCE = new ForgeEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
