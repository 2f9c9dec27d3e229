/*
 * Exposes a singleton ValueEncoder for CairnRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class CairnEncoder implements ValueEncoder {

    public static final CairnEncoder INSTANCE = new CairnEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
