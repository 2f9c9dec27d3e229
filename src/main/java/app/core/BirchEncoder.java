/*
 * Exposes a singleton ValueEncoder for BirchRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class BirchEncoder implements ValueEncoder {

    public static final BirchEncoder INSTANCE = new BirchEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
