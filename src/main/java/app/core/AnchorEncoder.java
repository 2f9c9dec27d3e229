/*
 * Exposes a singleton ValueEncoder for AnchorRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class AnchorEncoder implements ValueEncoder {

    public static final AnchorEncoder INSTANCE = new AnchorEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
