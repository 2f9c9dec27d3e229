/*
 * Exposes a singleton ValueEncoder for CliffRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class CliffEncoder implements ValueEncoder {

    public static final CliffEncoder INSTANCE = new CliffEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
