/*
 * Exposes a singleton ValueEncoder for CanyonRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class CanyonEncoder implements ValueEncoder {

    public static final CanyonEncoder INSTANCE = new CanyonEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
