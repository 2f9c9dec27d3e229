/*
 * Exposes a singleton ValueEncoder for PeakRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class PeakEncoder implements ValueEncoder {

    public static final PeakEncoder INSTANCE = new PeakEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
