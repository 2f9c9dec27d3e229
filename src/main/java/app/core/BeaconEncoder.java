/*
 * Exposes a singleton ValueEncoder for BeaconRecord; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class BeaconEncoder implements ValueEncoder {

    public static final BeaconEncoder INSTANCE = new BeaconEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
