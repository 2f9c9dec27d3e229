/*
 * Exposes a singleton ValueEncoder for TanagerRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class TanagerEncoder implements ValueEncoder {

    public static final TanagerEncoder INSTANCE = new TanagerEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
