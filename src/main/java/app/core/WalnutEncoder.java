/*
 * Exposes a singleton ValueEncoder for WalnutRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class WalnutEncoder implements ValueEncoder {

    public static final WalnutEncoder INSTANCE = new WalnutEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
