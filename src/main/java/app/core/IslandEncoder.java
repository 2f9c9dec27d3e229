/*
 * Exposes a singleton ValueEncoder for IslandRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class IslandEncoder implements ValueEncoder {

    public static final IslandEncoder INSTANCE = new IslandEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
