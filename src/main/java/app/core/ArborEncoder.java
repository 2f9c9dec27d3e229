/*
 * Exposes a singleton ValueEncoder for ArborRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class ArborEncoder implements ValueEncoder {

    public static final ArborEncoder INSTANCE = new ArborEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
