/*
 * Exposes a singleton ValueEncoder for OrchidRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class OrchidEncoder implements ValueEncoder {

    public static final OrchidEncoder INSTANCE = new OrchidEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
