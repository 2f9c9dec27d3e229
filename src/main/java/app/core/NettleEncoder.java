/*
 * Exposes a singleton ValueEncoder for NettleRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class NettleEncoder implements ValueEncoder {

    public static final NettleEncoder INSTANCE = new NettleEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
