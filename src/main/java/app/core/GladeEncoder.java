/*
 * Exposes a singleton ValueEncoder for GladeRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class GladeEncoder implements ValueEncoder {

    public static final GladeEncoder INSTANCE = new GladeEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
