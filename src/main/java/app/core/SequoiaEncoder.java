/*
 * Exposes a singleton ValueEncoder for SequoiaRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class SequoiaEncoder implements ValueEncoder {

    public static final SequoiaEncoder INSTANCE = new SequoiaEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
