/*
 * Exposes a singleton ValueEncoder for OceanRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class OceanEncoder implements ValueEncoder {

    public static final OceanEncoder INSTANCE = new OceanEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
