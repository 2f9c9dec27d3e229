/*
 * Exposes a singleton ValueEncoder for WrenRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class WrenEncoder implements ValueEncoder {

    public static final WrenEncoder INSTANCE = new WrenEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
