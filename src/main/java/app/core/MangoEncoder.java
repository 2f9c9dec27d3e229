/*
 * Exposes a singleton ValueEncoder for MangoRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class MangoEncoder implements ValueEncoder {

    public static final MangoEncoder INSTANCE = new MangoEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
