/*
 * Exposes a singleton ValueEncoder for PalmRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class PalmEncoder implements ValueEncoder {

    public static final PalmEncoder INSTANCE = new PalmEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
