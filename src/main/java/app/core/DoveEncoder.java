/*
 * Exposes a singleton ValueEncoder for DoveRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class DoveEncoder implements ValueEncoder {

    public static final DoveEncoder INSTANCE = new DoveEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
