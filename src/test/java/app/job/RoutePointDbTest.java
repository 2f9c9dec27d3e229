package app.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoutePointDbTest {
    private static Location fix(double latitude, double longitude, long time) {
        Location location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(time);
        location.setAccuracy(5f);
        return location;
    }

    @Test
    public void readsOwnersPointsInIdOrder() throws Exception {
        assertEquals("com.melrovo.pkmbillerp", RuntimeEnvironment.getApplication().getPackageName());
        RoutePointDb db = new RoutePointDb(RuntimeEnvironment.getApplication());
        db.insertPoint(7, 3, fix(10.5, 20.25, 1000L));
        db.insertPoint(8, 4, fix(1, 2, 2000L));
        db.insertPoint(7, 3, fix(11.5, 21.25, 3000L));

        List points = db.readPoints(7);
        assertEquals(2, points.size());
        Map first = (Map) points.get(0);
        Map second = (Map) points.get(1);
        assertEquals(Arrays.asList("id", "assignment_id", "recorded_at", "latitude", "longitude", "accuracy"),
            Arrays.asList(first.keySet().toArray()));
        assertEquals(1L, first.get("id"));
        assertEquals(3, first.get("assignment_id"));
        assertEquals(1000L, first.get("recorded_at"));
        assertEquals(10.5, first.get("latitude"));
        assertEquals(20.25, first.get("longitude"));
        assertEquals(5.0, first.get("accuracy"));
        assertEquals(3L, second.get("id"));
        assertEquals(3000L, second.get("recorded_at"));
        assertTrue(db.readPoints(0).isEmpty());
        db.close();
    }

    @Test
    public void kindZeroOrdersWindowsByStart() {
        List sorted = app.collections.CollectionOps.sortedWith(
            Arrays.asList(new AgencyDutyWindow(1, 300, 400), new AgencyDutyWindow(2, 100, 900), new AgencyDutyWindow(3, 200, 250)),
            new SortComparator(0));
        assertEquals(2, ((AgencyDutyWindow) sorted.get(0)).assignmentId);
        assertEquals(3, ((AgencyDutyWindow) sorted.get(1)).assignmentId);
        assertEquals(1, ((AgencyDutyWindow) sorted.get(2)).assignmentId);
    }
}
