/*
 * Exposes a singleton ValueEncoder for SummitRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class SummitEncoder implements ValueEncoder {

    public static final SummitEncoder INSTANCE = new SummitEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
