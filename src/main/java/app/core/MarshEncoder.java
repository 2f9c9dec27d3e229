/*
 * Exposes a singleton ValueEncoder for MarshRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class MarshEncoder implements ValueEncoder {

    public static final MarshEncoder INSTANCE = new MarshEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
