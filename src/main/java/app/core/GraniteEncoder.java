/*
 * Exposes a singleton ValueEncoder for GraniteRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class GraniteEncoder implements ValueEncoder {

    public static final GraniteEncoder INSTANCE = new GraniteEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
