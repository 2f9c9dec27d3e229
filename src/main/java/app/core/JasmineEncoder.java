/*
 * Exposes a singleton ValueEncoder for JasmineRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class JasmineEncoder implements ValueEncoder {

    public static final JasmineEncoder INSTANCE = new JasmineEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
