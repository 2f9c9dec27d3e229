/*
 * Exposes a singleton ValueEncoder for IndigoRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class IndigoEncoder implements ValueEncoder {

    public static final IndigoEncoder INSTANCE = new IndigoEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
