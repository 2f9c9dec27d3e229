/*
 * Exposes a singleton ValueEncoder for OrchardRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class OrchardEncoder implements ValueEncoder {

    public static final OrchardEncoder INSTANCE = new OrchardEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
