/*
 * Exposes a singleton ValueEncoder for JadeRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class JadeEncoder implements ValueEncoder {

    public static final JadeEncoder INSTANCE = new JadeEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
