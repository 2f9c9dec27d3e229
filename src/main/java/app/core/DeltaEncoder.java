/*
 * Exposes a singleton ValueEncoder for DeltaRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class DeltaEncoder implements ValueEncoder {

    public static final DeltaEncoder INSTANCE = new DeltaEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
