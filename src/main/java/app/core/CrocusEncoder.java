/*
 * Exposes a singleton ValueEncoder for CrocusRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class CrocusEncoder implements ValueEncoder {

    public static final CrocusEncoder INSTANCE = new CrocusEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
