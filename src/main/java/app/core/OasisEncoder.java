/*
 * Exposes a singleton ValueEncoder for OasisRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class OasisEncoder implements ValueEncoder {

    public static final OasisEncoder INSTANCE = new OasisEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
