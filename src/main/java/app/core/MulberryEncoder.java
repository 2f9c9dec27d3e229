/*
 * Exposes a singleton ValueEncoder for MulberryRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class MulberryEncoder implements ValueEncoder {

    public static final MulberryEncoder INSTANCE = new MulberryEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
