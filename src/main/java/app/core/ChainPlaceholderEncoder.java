/*
 * Exposes a singleton ValueEncoder for ChainPlaceholder; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class ChainPlaceholderEncoder implements ValueEncoder {

    public static final ChainPlaceholderEncoder INSTANCE = new ChainPlaceholderEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
