/*
 * Exposes a singleton ValueEncoder for IvoryRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class IvoryEncoder implements ValueEncoder {

    public static final IvoryEncoder INSTANCE = new IvoryEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
