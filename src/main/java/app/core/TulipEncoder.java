/*
 * Exposes a singleton ValueEncoder for TulipRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class TulipEncoder implements ValueEncoder {

    public static final TulipEncoder INSTANCE = new TulipEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
