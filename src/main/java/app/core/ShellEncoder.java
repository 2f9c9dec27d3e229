/*
 * Exposes a singleton ValueEncoder for ShellRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class ShellEncoder implements ValueEncoder {

    public static final ShellEncoder INSTANCE = new ShellEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
