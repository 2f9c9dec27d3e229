/*
 * Exposes a singleton ValueEncoder for CascadeRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class CascadeEncoder implements ValueEncoder {

    public static final CascadeEncoder INSTANCE = new CascadeEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
