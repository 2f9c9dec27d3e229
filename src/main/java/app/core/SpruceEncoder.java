/*
 * Exposes a singleton ValueEncoder for SpruceRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class SpruceEncoder implements ValueEncoder {

    public static final SpruceEncoder INSTANCE = new SpruceEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
