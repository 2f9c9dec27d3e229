/*
 * Exposes a singleton ValueEncoder for BreezeRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class BreezeEncoder implements ValueEncoder {

    public static final BreezeEncoder INSTANCE = new BreezeEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
