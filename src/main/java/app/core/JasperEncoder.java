/*
 * Exposes a singleton ValueEncoder for JasperRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class JasperEncoder implements ValueEncoder {

    public static final JasperEncoder INSTANCE = new JasperEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
