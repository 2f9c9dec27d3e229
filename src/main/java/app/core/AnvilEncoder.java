/*
 * Exposes a singleton ValueEncoder for AnvilRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class AnvilEncoder implements ValueEncoder {

    public static final AnvilEncoder INSTANCE = new AnvilEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
