/*
 * Exposes a singleton ValueEncoder for IrisRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class IrisEncoder implements ValueEncoder {

    public static final IrisEncoder INSTANCE = new IrisEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
