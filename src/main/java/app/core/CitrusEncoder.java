/*
 * Exposes a singleton ValueEncoder for CitrusRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class CitrusEncoder implements ValueEncoder {

    public static final CitrusEncoder INSTANCE = new CitrusEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
