/*
 * Exposes a singleton ValueEncoder for DuneRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class DuneEncoder implements ValueEncoder {

    public static final DuneEncoder INSTANCE = new DuneEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
