/*
 * Exposes a singleton ValueEncoder for GeyserRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class GeyserEncoder implements ValueEncoder {

    public static final GeyserEncoder INSTANCE = new GeyserEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
