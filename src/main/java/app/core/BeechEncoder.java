/*
 * Exposes a singleton ValueEncoder for BeechRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class BeechEncoder implements ValueEncoder {

    public static final BeechEncoder INSTANCE = new BeechEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
