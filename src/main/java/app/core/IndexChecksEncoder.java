/*
 * Exposes a singleton ValueEncoder for IndexChecks; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class IndexChecksEncoder implements ValueEncoder {

    public static final IndexChecksEncoder INSTANCE = new IndexChecksEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
