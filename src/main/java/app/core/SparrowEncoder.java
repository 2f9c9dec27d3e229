/*
 * Exposes a singleton ValueEncoder for SparrowRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class SparrowEncoder implements ValueEncoder {

    public static final SparrowEncoder INSTANCE = new SparrowEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
