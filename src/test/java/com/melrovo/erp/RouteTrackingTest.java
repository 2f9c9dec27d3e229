/*
 * Robolectric tests for route tracking, driven mostly through the "pkm.agency/route" method
 * channel of a running MainActivity. They cover permission-gated configuration, disabling and
 * ending a session, the settings shortcuts, reading and acknowledging stored points, the alarm and
 * its receiver, the location service's filtering of fixes, and the expansion of weekly schedules
 * into windows. setUp pins the default time zone so that the unmoving wall clock reads local
 * 12:00. Every schedule-based helper and assertion relies on that pinned zone, and it is restored
 * after each test.
 */
package com.melrovo.erp;

import static android.Manifest.permission.*;
import static app.core.RouteTrackingScheduler.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.location.*;
import android.os.Looper;
import app.job.*;
import java.time.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class RouteTrackingTest {
    /**
     * The zone in force before setUp, so that tearDown can put it back for later tests.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private Application app;
    private MainActivity activity;
    /**
     * Wall-clock epoch millis read in setUp. Under the pinned zone this instant is local 12:00.
     */
    private long noon;
    /**
     * Zone offset in millis, in the range (−12 h, +12 h], chosen so that noon falls at local
     * 12:00.
     */
    private int offset;
    /**
     * ISO weekday of the local date, where 1 is Monday and 7 is Sunday.
     */
    private int today;

    @Before
    public void setUp() {
        // The app reads the wall clock, which Robolectric does not move: in this zone now is 12:00.
        noon = System.currentTimeMillis();
        // noon % 86400000 is the number of millis since UTC midnight. For example, at 09:30 UTC
        // (34200000) the offset is 9000000 (+2.5 h), and at 18:00 UTC it is −21600000 (−6 h).
        // Either way, local time becomes 12:00.
        offset = (int) (43200000L - noon % 86400000L);
        // A SimpleTimeZone built this way has no daylight saving, so the offset stays fixed for
        // the whole test.
        TimeZone.setDefault(new SimpleTimeZone(offset, "noon"));
        // Adding the offset turns the UTC epoch into local wall-clock time, so reading the weekday
        // at UTC yields the local weekday.
        today = Instant.ofEpochMilli(noon + offset).atOffset(ZoneOffset.UTC).getDayOfWeek().getValue();
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Without this restore, the synthetic zone would leak into other test classes run in the
        // same JVM.
        TimeZone.setDefault(zone);
    }

    private void grantAll() {
        // These four permissions and exact alarms are the full set that configure checks; each
        // test takes some of them away to see the refusal.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, ACCESS_BACKGROUND_LOCATION, POST_NOTIFICATIONS);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    /**
     * Arguments alternate key, value. An odd count throws ArrayIndexOutOfBoundsException, and a
     * repeated key keeps its last value.
     */
    private static Map map(Object... keysAndValues) {
        Map map = new HashMap();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static Map schedule(int assignment, int weekday, int start, int end, String from) {
        // The schedule has no end_date key. The expansion test adds one by calling map directly.
        return map("assignment_id", assignment, "weekday", weekday, "start_minute", start, "end_minute", end, "start_date", from);
    }

    private void storeToday(int assignment, int startMinute) throws Exception {
        // Stores, for user 7, a single schedule for today running from startMinute to 1439
        // (23:59). Its start date lies far in the past, so the schedule is active today.
        storeSchedules(app, 7, List.of(schedule(assignment, today, startMinute, 1439, "2000-01-01")), true);
    }

    private DartSide route(String method, Object... arguments) {
        // The alternating arguments become the call's argument map. The returned DartSide exposes
        // the reply as message, answered and value.
        return DartSide.call(activity, "pkm.agency/route", method, map(arguments));
    }

    private static Location fix(double latitude, double longitude, float accuracy, long time) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(time);
        // Passing an accuracy of 0 or less leaves the fix without any accuracy. The dropping test
        // relies on this.
        if (accuracy > 0) {
            location.setAccuracy(accuracy);
        }
        return location;
    }

    private static ServiceController<AgencyRouteLocationService> startService() {
        return Robolectric.buildService(AgencyRouteLocationService.class).create().startCommand(0, 1);
    }

    private int stored() throws Exception {
        return new RoutePointDb(app).readPoints(7).size();
    }

    private ShadowAlarmManager alarms() {
        return shadowOf(app.getSystemService(AlarmManager.class));
    }

    @Test
    public void configureNeedsEveryPermissionThenArmsTheAlarmAndStartsTheService() {
        Object[] arguments = {"userId", 7, "enable", true, "schedules", List.of(schedule(3, today, 0, 1439, "2000-01-01"))};
        // Each pass denies one permission. The null entry denies fine location and also disables
        // exact alarms, because setCanScheduleExactAlarms gets false only for null. Every pass
        // expects the same refusal message.
        for (String missing : new String[] {ACCESS_COARSE_LOCATION, ACCESS_BACKGROUND_LOCATION, POST_NOTIFICATIONS, null}) {
            grantAll();
            shadowOf(app).denyPermissions(missing == null ? ACCESS_FINE_LOCATION : missing);
            ShadowAlarmManager.setCanScheduleExactAlarms(missing != null);
            assertEquals("Allow location, background location, notifications and alarms.", route("configure", arguments).message);
        }
        grantAll();
        assertTrue(route("configure", arguments).answered);
        assertEquals(true, ((Map) route("status", "userId", 7).value).get("enabled"));
        // noon − 12 h is local midnight, and adding 1439 minutes gives 23:59, the end of today's
        // all-day window.
        assertEquals(noon - 43200000L + 1439 * 60000L, alarms().peekNextScheduledAlarm().getTriggerAtMs());
        assertEquals(AgencyRouteLocationService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void disableOfAnotherUserLeavesTheActiveOneAndEndSessionClearsAll() throws Exception {
        grantAll();
        storeToday(3, 0);
        // Writes user 8's opt-in flag straight into the preferences, so user 8 counts as opted in
        // without having any schedule.
        app.getSharedPreferences("agency_route_tracking", 0).edit().putBoolean("opt_in_8", true).apply();
        route("disable", "userId", 8);
        assertFalse(isOptedIn(app, 8));
        assertTrue(isOptedIn(app, 7));
        // Disabling another user must leave user 7's alarm armed and user 7's service running.
        assertNotNull(alarms().peekNextScheduledAlarm());
        assertNull(shadowOf(app).getNextStoppedService());
        route("disable", "userId", 7);
        assertFalse(isOptedIn(app, 7));
        assertNull(alarms().peekNextScheduledAlarm());
        assertNotNull(shadowOf(app).getNextStoppedService());
        // Opts user 7 back in and leaves a pending point, so that endSession has both a flag and a
        // database to clear. Its reply value is expected to be 7.
        storeToday(3, 0);
        new RoutePointDb(app).insertPoint(7, 3, fix(1, 2, 5, 0));
        assertEquals(7, route("endSession", "clearDeviceAuthorization", true).value);
        assertFalse(isOptedIn(app, 7));
        assertFalse(app.getDatabasePath("agency_route_pending.db").exists());
    }

    @Test
    public void settingsShortcutsPromptOrOpenTheirScreens() {
        route("alarmSettings");
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", shadowOf(activity).getNextStartedActivity().getAction());
        route("appSettings");
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS package:com.melrovo.pkmbillerp", details.getAction() + " " + details.getData());
        route("notificationPermission");
        // Without the notification permission, the call prompts for it with request code 8108.
        // Once granted, the same call opens the notification settings instead.
        assertEquals(8108, shadowOf(activity).getLastRequestedPermission().requestCode);
        grantAll();
        route("notificationPermission");
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void readPositionsGivesTheOldest250AndAckDeletesThroughAnId() throws Exception {
        RoutePointDb db = new RoutePointDb(app);
        // Fix times run from 0 to 250, so the oldest 250 are times 0 to 249. User 8's point is
        // added afterwards to show that reads and acks stay per user.
        for (int i = 0; i < 251; i++) {
            db.insertPoint(7, 3, fix(1, 2, 5, i));
        }
        db.insertPoint(8, 4, fix(1, 2, 5, 0));
        List points = (List) route("readPositions", "userId", 7).value;
        // Index 249 holds the id of the 250th and last point returned.
        Object lastId = ((Map) points.get(249)).get("id");
        assertEquals(250, points.size());
        route("ackPositions", "userId", 7, "through", 0);
        route("ackPositions", "through", lastId);
        assertEquals(250, stored());
        route("ackPositions", "userId", 7, "through", lastId);
        // After acking through that id, the oldest remaining point for user 7 is the one with time
        // 250, and recorded_at comes back as a long.
        assertEquals(250L, ((Map) ((List) route("readPositions", "userId", 7).value).get(0)).get("recorded_at"));
        assertEquals(1, db.readPoints(8).size());
    }

    @Test
    public void firedAlarmReachesTheReceiverWhichReArmsIt() throws Exception {
        grantAll();
        storeToday(3, 0);
        shadowOf(app).clearStartedServices();
        // Sends the PendingIntent that the scheduler armed. Idling the main looper then lets the
        // broadcast reach the receiver.
        alarms().getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(alarms().peekNextScheduledAlarm());
        assertNotNull(shadowOf(app).getNextStartedService());
        // Any other action only re-arms it for a second later.
        new AgencyRouteAlarmReceiver().onReceive(app, new Intent("other"));
        // A tolerance of 500 ms absorbs the real time that passes between the call and this read.
        assertEquals(System.currentTimeMillis() + 1000, alarms().peekNextScheduledAlarm().getTriggerAtMs(), 500);
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void serviceRecordsFixesInsideAWindowAndStopsAtItsEnd() throws Exception {
        // With no permissions and no schedule, the service is expected to stop itself as soon as
        // it starts.
        assertTrue(shadowOf(startService().get()).isStoppedBySelf());
        grantAll();
        storeToday(3, 0);
        AgencyRouteLocationService service = startService().get();
        assertEquals("agency_route_tracking", shadowOf(service).getLastForegroundNotification().getChannelId());
        var locations = shadowOf(app.getSystemService(LocationManager.class));
        // The service itself is registered as the only listener on the network provider.
        assertEquals(List.of(service), locations.getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER));
        locations.simulateLocation(fix(10.5, 20.25, 5, System.currentTimeMillis()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, stored());
        // Twelve hours past noon is later than the window's 23:59 end, so the service is expected
        // to have stopped itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(12));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void fixesOutsideTheWindowTooOldTooSoonOutOfRangeOrWithoutAccuracyAreDropped() throws Exception {
        grantAll();
        // The window starts at minute 720, which is 12:00 and so exactly noon. A fix at noon − 1
        // falls before it, while one at noon falls inside it.
        storeToday(3, 720);
        var controller = startService();
        AgencyRouteLocationService service = controller.get();
        long now = System.currentTimeMillis();
        service.onLocationChanged(fix(10, 20, 5, noon - 1));
        service.onLocationChanged(fix(10, 20, 5, noon));
        // This fix is dropped: now is at most a few real millis after the fix just taken at noon,
        // which counts as too soon.
        service.onLocationChanged(fix(10, 20, 5, now));
        assertEquals(1, stored());
        // Moves the last accepted fix 30 s into the past, so that the next valid fix is no longer
        // too soon.
        service.lastFixTime -= 30000;
        // In order, these fixes have latitude above 90, longitude below −180, no accuracy, and a
        // time 1 s in the future. None of them may be stored.
        for (Location dropped : new Location[] {fix(91, 20, 5, now), fix(10, -181, 5, now), fix(10, 20, 0, now), fix(10, 20, 5, now + 1000)}) {
            service.onLocationChanged(dropped);
        }
        service.onLocationChanged(fix(10, 20, 5, now));
        assertEquals(2, stored());
        // A new window stops the service; restarted, it takes fixes up to 60 s old.
        storeToday(4, 0);
        service.onLocationChanged(fix(10, 20, 5, now));
        assertTrue(shadowOf(service).isStoppedBySelf());
        // Restarts the same service instance with start id 2. A fix 60001 ms old is then dropped,
        // while one 59000 ms old is kept.
        controller.startCommand(0, 2);
        now = System.currentTimeMillis();
        service.onLocationChanged(fix(10, 20, 5, now - 60001));
        service.onLocationChanged(fix(10, 20, 5, now - 59000));
        assertEquals(3, stored());
    }

    /** A window on a day of March 2026, in local minutes. */
    private AgencyDutyWindow window(int assignment, int day, int start, int end) {
        // UTC midnight of that March day minus the offset gives local midnight in epoch millis.
        // With an offset of +2 h, for example, local midnight is 22:00 UTC of the previous day.
        long midnight = LocalDate.of(2026, 3, day).atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000 - offset;
        return new AgencyDutyWindow(assignment, midnight + start * 60000L, midnight + end * 60000L);
    }

    @Test
    public void schedulesExpandIntoTodaysAndNextWeeksWindowsWithinTheirDates() throws Exception {
        grantAll();
        // Starting from Wednesday 4 March, 10:00: 1 is ongoing, and 5 ends on its own end date. 2
        // is already over today, so it appears next Wednesday. 4 starts on 10 March, so its first
        // Monday is 16 March. 6 (end before start) and 7 (zero length) yield nothing. The 18 March
        // window of 1 is absent, so the horizon ends before that date.
        storeSchedules(app, 7, List.of(
            schedule(1, 3, 540, 1020, "2026-01-01"), schedule(2, 3, 480, 570, "2026-01-01"),
            schedule(3, 7, 0, 60, "2026-01-01"), schedule(4, 1, 60, 120, "2026-03-10"),
            map("assignment_id", 5, "weekday", 3, "start_minute", 600, "end_minute", 700, "start_date", "2026-01-01", "end_date", "2026-03-04"),
            schedule(6, 4, 1320, 60, "2026-01-01"), schedule(7, 4, 600, 600, "2026-01-01")), true);
        // From Wednesday 4 March 2026, 10:00.
        assertEquals(List.of(window(1, 4, 540, 1020), window(5, 4, 600, 700), window(3, 8, 0, 60),
                window(2, 11, 480, 570), window(1, 11, 540, 1020), window(4, 16, 60, 120)),
            computeUpcomingWindows(app, window(0, 4, 600, 600).start));
    }
}
