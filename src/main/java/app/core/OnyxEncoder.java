/*
 * Exposes a singleton ValueEncoder for OnyxRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class OnyxEncoder implements ValueEncoder {

    public static final OnyxEncoder INSTANCE = new OnyxEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
