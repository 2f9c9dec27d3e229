/*
 * Exposes a singleton ValueEncoder for ApexRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class ApexEncoder implements ValueEncoder {

    public static final ApexEncoder INSTANCE = new ApexEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
