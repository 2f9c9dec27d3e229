/*
 * Exposes a singleton ValueEncoder for SilverRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class SilverEncoder implements ValueEncoder {

    public static final SilverEncoder INSTANCE = new SilverEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
