/*
 * Exposes a singleton ValueEncoder for OpalRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class OpalEncoder implements ValueEncoder {

    public static final OpalEncoder INSTANCE = new OpalEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
