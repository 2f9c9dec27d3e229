/*
 * Exposes a singleton ValueEncoder for KnollRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class KnollEncoder implements ValueEncoder {

    public static final KnollEncoder INSTANCE = new KnollEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
