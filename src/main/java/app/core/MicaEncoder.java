/*
 * Exposes a singleton ValueEncoder for MicaRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class MicaEncoder implements ValueEncoder {

    public static final MicaEncoder INSTANCE = new MicaEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
