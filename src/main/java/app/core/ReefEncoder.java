/*
 * Exposes a singleton ValueEncoder for ReefRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class ReefEncoder implements ValueEncoder {

    public static final ReefEncoder INSTANCE = new ReefEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
