/*
 * Exposes a singleton ValueEncoder for RobinRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class RobinEncoder implements ValueEncoder {

    public static final RobinEncoder INSTANCE = new RobinEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
