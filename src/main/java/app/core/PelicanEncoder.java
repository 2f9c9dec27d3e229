/*
 * Exposes a singleton ValueEncoder for PelicanRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class PelicanEncoder implements ValueEncoder {

    public static final PelicanEncoder INSTANCE = new PelicanEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
