/*
 * Exposes a singleton ValueEncoder for MeadowRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class MeadowEncoder implements ValueEncoder {

    public static final MeadowEncoder INSTANCE = new MeadowEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
