/*
 * Stores one location fix in RoutePointDb and reads it back to pin the column order and the Java
 * type of each column in the returned row map.
 */
package app.job;

import static org.junit.Assert.assertEquals;

import android.location.Location;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoutePointDbTest {
    /**
     * Accuracy is fixed at 5f and comes back widened to the double 5.0.
     */
    private static Location fix(double latitude, double longitude, long time) {
        Location location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(time);
        location.setAccuracy(5f);
        return location;
    }

    @Test
    public void readPointsGivesEachStoredField() throws Exception {
        RoutePointDb db = new RoutePointDb(RuntimeEnvironment.getApplication());
        // Rows are looked up by the first argument, 7, and the second argument, 3, comes back as
        // assignment_id.
        db.insertPoint(7, 3, fix(10.5, 20.25, 1000L));
        Map point = (Map) db.readPoints(7).get(0);
        // Comparing keySet as a list checks order as well as names, so the row map must keep
        // column order.
        assertEquals(Arrays.asList("id", "assignment_id", "recorded_at", "latitude", "longitude", "accuracy"),
            Arrays.asList(point.keySet().toArray()));
        // The first row's id is the long 1, assignment_id is an Integer and recorded_at is a long;
        // an Integer and a Long of the same value would not compare equal here.
        assertEquals(Arrays.asList(1L, 3, 1000L, 10.5, 20.25, 5.0), Arrays.asList(point.values().toArray()));
        db.close();
    }
}
