/*
 * Exposes a singleton ValueEncoder for RouteTrackingScheduler; encode refuses every value.
 */
package app.core;

public final class RouteTrackingSchedulerEncoder extends RefusingEncoder {

    public static final RouteTrackingSchedulerEncoder INSTANCE = new RouteTrackingSchedulerEncoder();
}
