/*
 * Exposes a singleton ValueEncoder for CactusRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class CactusEncoder implements ValueEncoder {

    public static final CactusEncoder INSTANCE = new CactusEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
