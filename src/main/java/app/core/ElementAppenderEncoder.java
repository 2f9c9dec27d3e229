/*
 * Exposes a singleton ValueEncoder for ElementAppender; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class ElementAppenderEncoder implements ValueEncoder {

    public static final ElementAppenderEncoder INSTANCE = new ElementAppenderEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
