/*
 * Exposes a singleton ValueEncoder for BlossomRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class BlossomEncoder implements ValueEncoder {

    public static final BlossomEncoder INSTANCE = new BlossomEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
