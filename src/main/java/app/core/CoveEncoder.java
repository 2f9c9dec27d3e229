/*
 * Exposes a singleton ValueEncoder for CoveRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class CoveEncoder implements ValueEncoder {

    public static final CoveEncoder INSTANCE = new CoveEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
