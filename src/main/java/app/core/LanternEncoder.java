/*
 * Exposes a singleton ValueEncoder for LanternRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class LanternEncoder implements ValueEncoder {

    public static final LanternEncoder INSTANCE = new LanternEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
