/*
 * Exposes a singleton ValueEncoder for HawkRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class HawkEncoder implements ValueEncoder {

    public static final HawkEncoder INSTANCE = new HawkEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
