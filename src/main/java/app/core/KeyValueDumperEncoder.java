/*
 * Exposes a singleton ValueEncoder for KeyValueDumper; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class KeyValueDumperEncoder implements ValueEncoder {

    public static final KeyValueDumperEncoder INSTANCE = new KeyValueDumperEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
