/*
 * Exercises the release update flow under Robolectric. It covers the settings channel that
 * schedules or cancels the persisted release job and asks for notification permission. It also
 * covers the job service that runs a background Dart entrypoint and finishes with its retry flag,
 * and the update notification that reopens the app and sends openUpdates once. The install channel
 * must accept only a verified APK at one fixed place. The static ReleaseUpdateManager helpers are
 * called directly to pin the tag, build and notification rules.
 */
package com.melrovo.erp;

import static app.core.ReleaseUpdateManager.isNotificationsAllowed;
import static app.core.ReleaseUpdateManager.notifyUpdateAvailable;
import static app.core.ReleaseUpdateManager.updateBackgroundJob;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.app.job.*;
import android.os.Looper;
import android.os.PersistableBundle;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;

import messaging.BinaryMessenger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Release settings, the release job, open updates and install, with their rules. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseJobsTest {
    private static final String SETTINGS = "pkm.release/settings", JOB = "pkm.release/background", INSTALL = "pkm.release/install";
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    private void allowNotifications() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // Grants the runtime permission and enables the job, the state the notification tests
        // need.
        updateBackgroundJob(app, true);
    }

    private static JobParameters parameters() {
        // Each call returns a new JobParameters for the release job id, so two calls give distinct
        // objects the service can tell apart.
        return new JobParameters(null, null, PkmReleaseJobService.jobId, new PersistableBundle(), null, null, 0,
            false, false, false, null, null, null);
    }

    private static MainActivity activity() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Puts source (a file, else text) at target and returns the install arguments for it. */
    private static Map<String, Object> place(String source, File target) throws Exception {
        // A null source leaves target absent, to test a path with no file. A source naming an
        // existing file is copied; any other text is written as its bytes.
        if (source != null) {
            target.getParentFile().mkdirs();
            Files.write(target.toPath(), new File(source).isFile() ? Files.readAllBytes(new File(source).toPath()) : source.getBytes());
        }
        return Collections.singletonMap("path", target.getPath());
    }

    private static String ownApk() throws Exception {
        Properties config = new Properties();
        // Robolectric's test config names the APK built for this app, which serves as an update
        // with the right package.
        config.load(ReleaseJobsTest.class.getClassLoader().getResourceAsStream("com/android/tools/test_config.properties"));
        return config.getProperty("android_resource_apk");
    }

    @Test
    public void settingsScheduleTheDailyJobAndAskForNotifications() {
        MainActivity activity = activity();
        // configure without an enabled key fails with RELEASE_BACKGROUND_FAILED.
        assertEquals("RELEASE_BACKGROUND_FAILED", DartSide.call(activity, SETTINGS, "configure", Map.of()).code);
        assertEquals(true, DartSide.call(activity, SETTINGS, "configure", Map.of("enabled", true)).value);
        // Enabling schedules the job under jobId and marks it persisted.
        assertTrue(app.getSystemService(JobScheduler.class).getPendingJob(PkmReleaseJobService.jobId).isPersisted());
        assertEquals(1L, DartSide.call(activity, SETTINGS, "getBuild", null).value);
        // The first request stays open while the prompt is up, and a second one is answered false
        // at once.
        DartSide asked = DartSide.call(activity, SETTINGS, "requestNotifications", null);
        assertEquals(false, DartSide.call(activity, SETTINGS, "requestNotifications", null).value);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The result arrays are empty, so the reply comes from the permission as granted now,
        // which turns the first request true.
        activity.onRequestPermissionsResult(8103, new String[0], new int[0]);
        assertEquals(true, asked.value);
        // Disabling replies false and removes the pending job.
        assertEquals(false, DartSide.call(activity, SETTINGS, "configure", Map.of("enabled", false)).value);
        assertNull(app.getSystemService(JobScheduler.class).getPendingJob(PkmReleaseJobService.jobId));
    }

    @Test
    public void releaseJobPostsTheUpdateAndFinishesWithItsRetryFlag() {
        allowNotifications();
        PkmReleaseJobService service = Robolectric.buildService(PkmReleaseJobService.class).create().get();
        // onStartJob returns true because the work goes on after it returns; idling lets the
        // engine start its entrypoint.
        assertTrue(service.onStartJob(parameters()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("pkmReleaseBackground", service.engine.c.entrypoint.name);
        BinaryMessenger dart = service.engine.c.dart;
        assertEquals(1L, DartSide.call(dart, JOB, "getBuild", null).value);
        assertTrue(((String) DartSide.call(dart, JOB, "getCachePath", null).value).endsWith("/files/pkm_bill_update_notice.json"));
        // complete with verified true and a build above the app's build 1 posts the notification.
        // retry true is later passed on as the reschedule flag when the job finishes.
        DartSide.call(dart, JOB, "complete", Map.of("verified", true, "version", "1.0.1", "build", 2, "retry", true));
        assertNotNull(shadowOf(notifications).getNotification(PkmReleaseJobService.jobId));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(service).getIsJobFinished() && shadowOf(service).getIsRescheduleNeeded());
        // Finishing also releases the engine.
        assertNull(service.engine);
    }

    @Test
    public void openingTheNotificationSendsOpenUpdatesOnce() throws Exception {
        allowNotifications();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        List<String> toDart = new ArrayList<>();
        // A handler registered on the Dart end records every method the app sends on the settings
        // channel.
        new channel.PluginChannel(controller.get().flutterEngine.c.dart, SETTINGS).setHandler((call, result) -> toDart.add(call.method));
        notifyUpdateAvailable(app, "1.0.1", 2);
        shadowOf(notifications).getNotification(PkmReleaseJobService.jobId).contentIntent.send();
        // The notification's intent starts the activity and is delivered here as a new intent to
        // the running one.
        controller.newIntent(shadowOf(app).getNextStartedActivity());
        assertEquals(List.of("openUpdates"), toDart);
        // consumeOpenUpdates reads and clears the pending flag, so only the first call returns
        // true.
        assertEquals(true, DartSide.call(controller.get(), SETTINGS, "consumeOpenUpdates", null).value);
        assertEquals(false, DartSide.call(controller.get(), SETTINGS, "consumeOpenUpdates", null).value);
    }

    @Test
    public void installHandsTheVerifiedUpdateToTheInstallerOrAsksForThePermission() throws Exception {
        MainActivity activity = activity();
        Map<String, Object> update = place(ownApk(), new File(activity.getFilesDir(), "verified_updates/Android_Update.apk"));
        // Without permission to install packages, install returns false and opens the
        // unknown-sources settings screen.
        assertEquals(false, DartSide.call(activity, INSTALL, "install", update).value);
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(app).getNextStartedActivity().getAction());
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // With the permission, install returns true and starts an activity whose data is the file
        // provider URI of the APK, not a file path.
        assertEquals(true, DartSide.call(activity, INSTALL, "install", update).value);
        assertEquals("content://com.melrovo.pkmbillerp.erpupdates/verified_updates/Android_Update.apk",
            shadowOf(app).getNextStartedActivity().getData().toString());
    }

    @Test
    public void installRefusesOtherPlacesNamesAndPackages() throws Exception {
        MainActivity activity = activity();
        String own = ownApk(), at = "verified_updates/Android_Update.apk", elsewhere = "Invalid update location";
        // Each case is a source, a path under filesDir and the expected message. A sibling
        // directory, a .. segment, another file name and a missing file fail on location; a
        // framework APK fails on package, and plain text fails as an APK.
        String[][] cases = {
            {own, "verified_updates2/Android_Update.apk", elsewhere}, {null, "verified_updates/../Android_Update.apk", elsewhere},
            {own, "verified_updates/Other.apk", elsewhere}, {null, "verified_updates/none/Android_Update.apk", elsewhere},
            {"/usr/share/android-framework-res/framework-res.apk", at, "Wrong app package"}, {"not an apk", at, "Invalid APK"},
        };
        for (String[] refused : cases) {
            DartSide reply = DartSide.call(activity, INSTALL, "install", place(refused[0], new File(activity.getFilesDir(), refused[1])));
            // Every refusal uses the code UPDATE_BLOCKED, and the case's message doubles as the
            // assertion label.
            assertEquals(refused[2], "UPDATE_BLOCKED " + refused[2], reply.code + " " + reply.message);
        }
    }

    private int posted(String tag, long build) throws Exception {
        notifyUpdateAvailable(app, tag, build);
        // Counts active notifications, which build up across calls until they are cancelled.
        return notifications.getActiveNotifications().length;
    }

    @Test
    public void updateNotificationNeedsADottedTagANewerBuildAndComesOncePerBuild() throws Exception {
        allowNotifications();
        // None of these post: a v prefix, only two parts, a suffix, a last part of 29 ones, and
        // build 1, which is not newer than the app's build.
        assertEquals(0, posted("v1.0.1", 5) + posted("1.0", 5) + posted("1.0.1-b", 5) + posted("1.0." + "1".repeat(29), 5) + posted("1.0.1", 1));
        // A last part of 28 ones is still accepted, where 29 was not.
        assertEquals(1, posted("1.0." + "1".repeat(28), 2));
        notifications.cancelAll();
        // After cancelling, build 2 is not posted again even under a new tag, while build 3 is.
        assertEquals(0, posted("1.0.2", 2));
        assertEquals(1, posted("1.0.3", 3));
    }

    @Test
    public void notificationsAreAllowedOnlyWithPermissionAppSwitchAndAnOpenChannel() {
        assertFalse(isNotificationsAllowed(app));
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        assertTrue(isNotificationsAllowed(app));
        // A channel with the update channel id and importance none blocks notifications even
        // though the permission is granted.
        notifications.createNotificationChannel(new NotificationChannel("pkm_software_updates", "Software updates", 0));
        assertFalse(isNotificationsAllowed(app));
        notifications.deleteNotificationChannel("pkm_software_updates");
        // With the channel gone, turning off the app's notifications also blocks them.
        shadowOf(notifications).setNotificationsEnabled(false);
        assertFalse(isNotificationsAllowed(app));
    }

    @Test
    public void staleParametersLeaveTheRunningJobAndTheTimeoutEndsIt() {
        updateBackgroundJob(app, true);
        PkmReleaseJobService service = Robolectric.buildService(PkmReleaseJobService.class).create().get();
        JobParameters running = parameters(), stale = parameters();
        assertTrue(service.onStartJob(running));
        // A second start with other parameters is refused while the first runs, and finish or stop
        // calls for those parameters leave the running job untouched.
        assertFalse(service.onStartJob(stale));
        service.finishJob(stale, true);
        assertTrue(service.onStopJob(stale));
        assertSame(running, service.jobParameters);
        assertFalse(shadowOf(service).getIsJobFinished());
        updateBackgroundJob(app, false);
        // After the job is disabled, idling 75 seconds lets the timeout finish the run without
        // asking for a reschedule.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(75));
        assertTrue(shadowOf(service).getIsJobFinished() && !shadowOf(service).getIsRescheduleNeeded());
    }
}
