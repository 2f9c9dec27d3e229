/*
 * Exposes a singleton ValueEncoder for CrestRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class CrestEncoder implements ValueEncoder {

    public static final CrestEncoder INSTANCE = new CrestEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
