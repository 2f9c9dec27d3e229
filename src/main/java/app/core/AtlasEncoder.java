/*
 * Exposes a singleton ValueEncoder for AtlasRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class AtlasEncoder implements ValueEncoder {

    public static final AtlasEncoder INSTANCE = new AtlasEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
