/*
 * Exposes a singleton ValueEncoder for AspenRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class AspenEncoder implements ValueEncoder {

    public static final AspenEncoder INSTANCE = new AspenEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
