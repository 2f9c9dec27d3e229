/*
 * Exposes a singleton ValueEncoder for ZephyrRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class ZephyrEncoder implements ValueEncoder {

    public static final ZephyrEncoder INSTANCE = new ZephyrEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
