/*
 * Exposes a singleton ValueEncoder for LarchRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class LarchEncoder implements ValueEncoder {

    public static final LarchEncoder INSTANCE = new LarchEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
