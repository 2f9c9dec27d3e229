/*
 * Exposes a singleton ValueEncoder for RouteTrackingScheduler; encode refuses every value.
 */
package app.core;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class RouteTrackingSchedulerEncoder implements ValueEncoder {

    public static final RouteTrackingSchedulerEncoder INSTANCE = new RouteTrackingSchedulerEncoder();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
