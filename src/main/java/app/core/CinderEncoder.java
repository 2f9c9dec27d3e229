/*
 * Exposes a singleton ValueEncoder for CinderRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class CinderEncoder implements ValueEncoder {

    public static final CinderEncoder INSTANCE = new CinderEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
