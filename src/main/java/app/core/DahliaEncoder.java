/*
 * Exposes a singleton ValueEncoder for DahliaRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class DahliaEncoder implements ValueEncoder {

    public static final DahliaEncoder INSTANCE = new DahliaEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
