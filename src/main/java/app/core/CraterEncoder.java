/*
 * Exposes a singleton ValueEncoder for CraterRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class CraterEncoder implements ValueEncoder {

    public static final CraterEncoder INSTANCE = new CraterEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
