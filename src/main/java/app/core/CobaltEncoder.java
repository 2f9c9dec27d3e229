/*
 * Exposes a singleton ValueEncoder for CobaltRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class CobaltEncoder implements ValueEncoder {

    public static final CobaltEncoder INSTANCE = new CobaltEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
