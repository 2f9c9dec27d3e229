/*
 * Exposes a singleton ValueEncoder for BadgerRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class BadgerEncoder implements ValueEncoder {

    public static final BadgerEncoder INSTANCE = new BadgerEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
