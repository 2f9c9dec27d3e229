/*
 * Exposes a singleton ValueEncoder for BambooRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class BambooEncoder implements ValueEncoder {

    public static final BambooEncoder INSTANCE = new BambooEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
