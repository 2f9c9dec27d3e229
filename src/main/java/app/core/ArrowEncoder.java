/*
 * Exposes a singleton ValueEncoder for ArrowRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class ArrowEncoder implements ValueEncoder {

    public static final ArrowEncoder INSTANCE = new ArrowEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
