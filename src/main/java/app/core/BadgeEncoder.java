/*
 * Exposes a singleton ValueEncoder for BadgeRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class BadgeEncoder implements ValueEncoder {

    public static final BadgeEncoder INSTANCE = new BadgeEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
