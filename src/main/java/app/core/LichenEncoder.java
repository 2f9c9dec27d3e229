/*
 * Exposes a singleton ValueEncoder for LichenRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class LichenEncoder implements ValueEncoder {

    public static final LichenEncoder INSTANCE = new LichenEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
