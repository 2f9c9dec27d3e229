/*
 * Exposes a singleton ValueEncoder for OspreyRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class OspreyEncoder implements ValueEncoder {

    public static final OspreyEncoder INSTANCE = new OspreyEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
