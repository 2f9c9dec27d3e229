/*
 * Exposes a singleton ValueEncoder for MesaRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class MesaEncoder implements ValueEncoder {

    public static final MesaEncoder INSTANCE = new MesaEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
