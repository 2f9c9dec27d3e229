/*
 * Exposes a singleton ValueEncoder for YarrowRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class YarrowEncoder implements ValueEncoder {

    public static final YarrowEncoder INSTANCE = new YarrowEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
