/*
 * Exposes a singleton ValueEncoder for GlacierRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class GlacierEncoder implements ValueEncoder {

    public static final GlacierEncoder INSTANCE = new GlacierEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
