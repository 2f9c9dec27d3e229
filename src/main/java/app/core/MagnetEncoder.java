/*
 * Exposes a singleton ValueEncoder for MagnetRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class MagnetEncoder implements ValueEncoder {

    public static final MagnetEncoder INSTANCE = new MagnetEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
