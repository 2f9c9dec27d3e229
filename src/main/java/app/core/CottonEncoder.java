/*
 * Exposes a singleton ValueEncoder for CottonRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class CottonEncoder implements ValueEncoder {

    public static final CottonEncoder INSTANCE = new CottonEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
