/*
 * Exposes a singleton ValueEncoder for ListBuilder; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class ListBuilderEncoder implements ValueEncoder {

    public static final ListBuilderEncoder INSTANCE = new ListBuilderEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
