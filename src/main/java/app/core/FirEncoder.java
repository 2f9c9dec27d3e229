/*
 * Exposes a singleton ValueEncoder for FirRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class FirEncoder implements ValueEncoder {

    public static final FirEncoder INSTANCE = new FirEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
