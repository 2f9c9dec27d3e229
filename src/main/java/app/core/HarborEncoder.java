/*
 * Exposes a singleton ValueEncoder for HarborRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class HarborEncoder implements ValueEncoder {

    public static final HarborEncoder INSTANCE = new HarborEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
