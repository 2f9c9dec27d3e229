/*
 * Exposes a singleton ValueEncoder for CrystalRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class CrystalEncoder implements ValueEncoder {

    public static final CrystalEncoder INSTANCE = new CrystalEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
