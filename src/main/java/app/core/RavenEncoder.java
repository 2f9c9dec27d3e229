/*
 * Exposes a singleton ValueEncoder for RavenRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class RavenEncoder implements ValueEncoder {

    public static final RavenEncoder INSTANCE = new RavenEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
