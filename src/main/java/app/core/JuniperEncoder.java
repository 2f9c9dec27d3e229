/*
 * Exposes a singleton ValueEncoder for JuniperRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class JuniperEncoder implements ValueEncoder {

    public static final JuniperEncoder INSTANCE = new JuniperEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
