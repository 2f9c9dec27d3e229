/*
 * Drives the currentLocation method on the pkm.location/current channel through a started
 * MainActivity, with Robolectric's location manager feeding fixes and the main looper run by hand.
 * A request waits for a fix from the activity's registered LocationUpdateListener or is answered
 * with null. Null comes on a denied prompt, on a second request while one is pending, after 15000
 * ms, when the activity stops, or when no provider is enabled. The listener accepts only fixes at
 * most 15000 ms old, not in the future and with valid coordinates. After answering, the activity
 * clears its listener and its pending result.
 */
package com.melrovo.erp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import app.job.LocationUpdateListener;

import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class CurrentLocationTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ShadowLocationManager locations;

    @Before
    public void startActivity() {
        // Location and the network provider are turned on before the activity is built, so setup
        // already sees an enabled provider.
        locations = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));
        locations.setLocationEnabled(true);
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private DartSide currentLocation() {
        return DartSide.call(activity, "pkm.location/current", "currentLocation", null);
    }

    private void deliver(Location location) {
        locations.simulateLocation(location);
        // Idling the main looper runs the callbacks the simulated fix posts there, so the reply is
        // settled when this returns.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Backdates both the wall-clock time and the elapsed-realtime stamp by ageMillis; a negative
     * age puts the fix in the future.
     */
    private static Location fix(double latitude, double longitude, long ageMillis) {
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis() - ageMillis);
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos() - ageMillis * 1000000L);
        return location;
    }

    @Test
    public void repliesWithTheFirstFreshFixOnceAndUnregisters() {
        // With coarse permission already granted, no prompt is shown and the reply stays open
        // until a fix arrives.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        DartSide reply = currentLocation();
        assertFalse(reply.answered);
        deliver(fix(10.5, 20.25, 1000));
        Map position = (Map) reply.value;
        assertEquals(10.5, position.get("latitude"));
        assertEquals(20.25, position.get("longitude"));
        // Answering must also drop the listener and the pending result, so a later fix cannot
        // answer again.
        assertNull(activity.locationListener);
        assertNull(activity.pendingLocationResult);
    }

    @Test
    public void asksForBothPermissionsAndAnswersAfterThePrompt() {
        DartSide reply = currentLocation();
        ShadowActivity.PermissionsRequest prompt = Shadows.shadowOf(activity).getLastRequestedPermission();
        // With nothing granted, the activity asks for both coarse and fine location under request
        // code 8102.
        assertEquals(8102, prompt.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
            prompt.requestedPermissions);
        assertFalse(reply.answered);
        // Answering with nothing granted replies success with null, not an error.
        DartSide.answerPrompt(activity);
        assertTrue(reply.answered);
        assertNull(reply.value);

        reply = currentLocation();
        // Coarse alone is enough: granting it before the prompt is answered makes the request wait
        // for a fix.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        DartSide.answerPrompt(activity);
        assertFalse(reply.answered);
        deliver(fix(1, 2, 0));
        assertEquals(1.0, ((Map) reply.value).get("latitude"));
    }

    @Test
    public void repliesNullOnTimeoutPendingRequestNoProviderAndStop() {
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        DartSide first = currentLocation();
        DartSide second = currentLocation();
        // A request made while another is pending is answered with null at once and leaves the
        // first one waiting.
        assertTrue(second.answered);
        assertNull(second.value);
        // After 14999 ms the first request is still open; one more millisecond reaches 15000 ms
        // and it times out with null.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(14999));
        assertFalse(first.answered);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(first.answered);
        assertNull(first.value);

        DartSide stopped = currentLocation();
        // Pausing and stopping answers the open request with null, and a request made while
        // stopped is answered at once.
        controller.pause().stop();
        assertTrue(stopped.answered);
        assertNull(stopped.value);
        assertTrue(currentLocation().answered);

        controller.start();
        // After a restart with no enabled provider, the request is answered with null at once.
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        DartSide noProvider = currentLocation();
        assertTrue(noProvider.answered);
        assertNull(noProvider.value);
    }

    @Test
    public void listenerDropsStaleFutureOutOfRangeAndReplacedFixes() {
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        DartSide reply = currentLocation();
        LocationUpdateListener listener = activity.locationListener;
        // Each of these fixes is ignored: one 15001 ms old, one 1 ms in the future, one at
        // latitude 91 and one at longitude -181.
        listener.onLocationChanged(fix(1, 2, 15001));
        listener.onLocationChanged(fix(1, 2, -1));
        listener.onLocationChanged(fix(91, 2, 0));
        listener.onLocationChanged(fix(1, -181, 0));
        // A fix sent to a listener other than the registered one must not answer the request.
        new LocationUpdateListener(activity).onLocationChanged(fix(1, 2, 0));
        assertFalse(reply.answered);
        // The bounds are inclusive: a fix exactly 15000 ms old at latitude -90 and longitude 180
        // is accepted.
        listener.onLocationChanged(fix(-90, 180, 15000));
        assertEquals(-90.0, ((Map) reply.value).get("latitude"));
    }
}
