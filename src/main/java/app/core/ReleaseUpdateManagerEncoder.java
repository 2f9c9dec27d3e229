/*
 * Exposes a singleton ValueEncoder for ReleaseUpdateManager; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class ReleaseUpdateManagerEncoder implements ValueEncoder {

    public static final ReleaseUpdateManagerEncoder INSTANCE = new ReleaseUpdateManagerEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
