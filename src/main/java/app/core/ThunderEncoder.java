/*
 * Exposes a singleton ValueEncoder for ThunderRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class ThunderEncoder implements ValueEncoder {

    public static final ThunderEncoder INSTANCE = new ThunderEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
