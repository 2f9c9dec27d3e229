/*
 * Exposes a singleton ValueEncoder for CanalRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class CanalEncoder implements ValueEncoder {

    public static final CanalEncoder INSTANCE = new CanalEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
