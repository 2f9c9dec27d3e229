/*
 * Exposes a singleton ValueEncoder for BannerRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class BannerEncoder implements ValueEncoder {

    public static final BannerEncoder INSTANCE = new BannerEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
