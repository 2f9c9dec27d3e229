/*
 * Exposes a singleton ValueEncoder for CraneRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class CraneEncoder implements ValueEncoder {

    public static final CraneEncoder INSTANCE = new CraneEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
