/*
 * Checks that a MainActivity brought up by Robolectric has its method channels registered on its
 * engine. The route channel answers status, and each of four channels reports an unknown method as
 * not implemented.
 */
package com.melrovo.erp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void routeStatusTravelsThroughTheStartedActivitysChannel() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The userId argument is sent as a map, the form status is called with here.
        DartSide reply = DartSide.call(activity, "pkm.agency/route", "status", Collections.singletonMap("userId", 7));
        Map status = (Map) reply.value;
        // Key order is compared, so status must keep enabled, location, background, notifications
        // and exact in that order. On a fresh start, enabled is false.
        assertEquals(Arrays.asList("enabled", "location", "background", "notifications", "exact"),
            Arrays.asList(status.keySet().toArray()));
        assertEquals(false, status.get("enabled"));
    }

    @Test
    public void unknownMethodIsNotImplemented() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each channel must answer an unknown method with notImplemented, rather than with an
        // error or with no reply.
        for (String channel : new String[] {"pkm.agency/route", "pkm.release/settings", "pkm.release/install", "pkm.location/current"}) {
            assertTrue(channel, DartSide.call(activity, channel, "bogus", null).notImplemented);
        }
    }
}
