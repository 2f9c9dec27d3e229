/*
 * Exposes a singleton ValueEncoder for HazelRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class HazelEncoder implements ValueEncoder {

    public static final HazelEncoder INSTANCE = new HazelEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
