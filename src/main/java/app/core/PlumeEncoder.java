/*
 * Exposes a singleton ValueEncoder for PlumeRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class PlumeEncoder implements ValueEncoder {

    public static final PlumeEncoder INSTANCE = new PlumeEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
