/*
 * Exposes a singleton ValueEncoder for LinenRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class LinenEncoder implements ValueEncoder {

    public static final LinenEncoder INSTANCE = new LinenEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
