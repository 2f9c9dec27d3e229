/*
 * Exposes a singleton ValueEncoder for MapleRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class MapleEncoder implements ValueEncoder {

    public static final MapleEncoder INSTANCE = new MapleEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
