/*
 * Exposes a singleton ValueEncoder for CedarRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class CedarEncoder implements ValueEncoder {

    public static final CedarEncoder INSTANCE = new CedarEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
