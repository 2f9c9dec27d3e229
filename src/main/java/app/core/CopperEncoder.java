/*
 * Exposes a singleton ValueEncoder for CopperRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class CopperEncoder implements ValueEncoder {

    public static final CopperEncoder INSTANCE = new CopperEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
