/*
 * Exposes a singleton ValueEncoder for CypressRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class CypressEncoder implements ValueEncoder {

    public static final CypressEncoder INSTANCE = new CypressEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
