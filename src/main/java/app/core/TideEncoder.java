/*
 * Exposes a singleton ValueEncoder for TideRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class TideEncoder implements ValueEncoder {

    public static final TideEncoder INSTANCE = new TideEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
