/*
 * The encode shared by the singleton encoders of EncoderConfig's table: every call fails.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public abstract class RefusingEncoder implements ValueEncoder {

    // A null value ends in a NullPointerException from throw null, and any other value raises
    // ClassCastException.
    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
