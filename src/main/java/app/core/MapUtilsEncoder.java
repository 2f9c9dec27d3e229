/*
 * Exposes a singleton ValueEncoder for MapUtils; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class MapUtilsEncoder implements ValueEncoder {

    public static final MapUtilsEncoder INSTANCE = new MapUtilsEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
