/*
 * Exposes a singleton ValueEncoder for AmberRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class AmberEncoder implements ValueEncoder {

    public static final AmberEncoder INSTANCE = new AmberEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
