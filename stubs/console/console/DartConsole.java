/*
 * Stand-in for the absent Dart side: a console that starts MainActivity under Robolectric and
 * reads lines on standard input.
 *   <channel> <method> [JSON arguments]   sends a method call and prints the reply
 *   launcher <name> [JSON list]           sends a url launcher message (an object with
 *                                         enableJavaScript is WebViewOptions, with showTitle
 *                                         BrowserOptions) and prints the reply
 *   grant <permission>...                 grants (fine, coarse, background, notifications, alarms,
 *                                         installs, all or full names), then answers a pending prompt
 *   deny                                  answers a pending permission prompt as refused
 *   fix <lat> <lon> [accuracy] [age s]    delivers a location fix
 *   alarm                                 fires the next alarm
 *   job                                   runs the scheduled release job
 *   notification [id]                     opens a posted notification (the update one by default)
 *   place [file]                          puts an update file (this app's own apk by default) into
 *                                         files/verified_updates/Android_Update.apk
 *   wait <seconds>                        lets that much time pass
 *   quit
 * After each line it runs the services the app started, stops those it stopped, and prints what
 * the app posted or started and what it called on the Dart side. It answers nothing for the app.
 */
package console;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.provider.Browser;
import android.service.notification.StatusBarNotification;
import android.webkit.WebView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsService;

import app.browser.BrowserOptions;
import app.browser.TypedValueCodec;
import app.browser.WebViewActivity;
import app.browser.WebViewOptions;

import app.dispatch.MethodResult;

import channel.PluginChannel;

import com.melrovo.erp.MainActivity;
import com.melrovo.erp.PkmReleaseJobService;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import messaging.BinaryMessenger;
import messaging.MessageChannel;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowJobService;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class DartConsole {
    private static final String[] APP_CHANNELS = {
        "pkm.agency/route", "pkm.release/settings", "pkm.release/install", "pkm.location/current"
    };

    private Application application;
    private ActivityController<MainActivity> activityController;
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private ServiceController<PkmReleaseJobService> jobController;
    private ActivityController<WebViewActivity> webView;
    private boolean jobReported;
    private ShadowActivity.PermissionsRequest answeredPrompt;
    private final Map<Integer, Notification> shownNotifications = new LinkedHashMap<>();

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.exit(JUnitCore.runClasses(DartConsole.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        application = RuntimeEnvironment.getApplication();
        LocationManager locationManager = application.getSystemService(LocationManager.class);
        Shadows.shadowOf(locationManager).setLocationEnabled(true);
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.FUSED_PROVIDER}) {
            Shadows.shadowOf(locationManager).setProviderEnabled(provider, true);
        }
        installBrowser();
        activityController = Robolectric.buildActivity(MainActivity.class).setup();
        listenOnDartSide(activityController.get().flutterEngine.c.dart, APP_CHANNELS);
        System.out.println("MainActivity started; type lines (quit to end)");
        BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = reader.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.equals("quit")) {
                break;
            }
            try {
                command(line);
            } catch (Exception error) {
                System.out.println("console: " + error);
            }
            settle();
        }
    }

    private void command(String line) throws Exception {
        String[] parts = line.split("\\s+", 3);
        String verb = parts[0];
        if (verb.contains("/")) {
            String method = parts.length > 1 ? parts[1] : "";
            Object arguments = parts.length > 2 ? fromJson(new JSONTokener(parts[2]).nextValue()) : null;
            call(verb, method, arguments);
            return;
        }
        String[] words = line.split("\\s+");
        switch (verb) {
            case "grant":
                grant(words);
                break;
            case "deny":
                answerPrompt();
                break;
            case "fix":
                fix(words);
                break;
            case "alarm":
                alarm();
                break;
            case "job":
                job();
                break;
            case "notification":
                openNotification(words.length > 1 ? Integer.parseInt(words[1]) : PkmReleaseJobService.jobId);
                break;
            case "place":
                place(words.length > 1 ? new File(words[1]) : null);
                break;
            case "launcher":
                launcher("launcher/" + parts[1], parts.length > 2 ? (List) fromJson(new JSONTokener(parts[2]).nextValue()) : null);
                break;
            case "wait":
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(words[1]) * 1000)));
                break;
            default:
                System.out.println("console: unknown command " + verb);
        }
    }

    private void call(String channelName, String method, Object arguments) {
        BinaryMessenger dart = channelName.equals("pkm.release/background")
            ? (jobController == null || jobController.get().engine == null ? null : jobController.get().engine.c.dart)
            : activityController.get().flutterEngine.c.dart;
        if (dart == null) {
            System.out.println("console: no background engine is running");
            return;
        }
        String label = channelName + " " + method;
        new PluginChannel(dart, channelName).invokeMethod(method, arguments, new MethodResult() {
            @Override
            public void success(Object result) {
                System.out.println("reply " + label + ": " + toJson(result));
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                System.out.println("reply " + label + ": error " + errorCode + ": " + errorMessage);
            }

            @Override
            public void notImplemented() {
                System.out.println("reply " + label + ": not implemented");
            }
        });
    }

    private void launcher(String channelName, List arguments) {
        if (arguments != null) {
            arguments.replaceAll(DartConsole::launcherValue);
        }
        new MessageChannel(activityController.get().flutterEngine.c.dart, channelName, new TypedValueCodec(0)).send(arguments, reply -> {
            List answer = (List) reply;
            System.out.println("reply " + channelName + ": " + (answer == null ? "no handler"
                : answer.size() == 1 ? toJson(answer.get(0)) : "error " + answer.get(0) + ": " + answer.get(1)));
        });
    }

    /** A JSON object with enableJavaScript becomes WebViewOptions, one with showTitle BrowserOptions. */
    private static Object launcherValue(Object value) {
        Map map = value instanceof Map ? (Map) value : Collections.emptyMap();
        if (map.containsKey("enableJavaScript")) {
            return new WebViewOptions((Boolean) map.get("enableJavaScript"), Boolean.TRUE.equals(map.get("enableDomStorage")),
                map.containsKey("headers") ? (Map) map.get("headers") : Collections.emptyMap());
        }
        return map.containsKey("showTitle") ? new BrowserOptions((Boolean) map.get("showTitle")) : value;
    }

    /** The phone has a browser: it views http and https urls and offers a custom tabs service. */
    private void installBrowser() throws Exception {
        ShadowPackageManager packages = Shadows.shadowOf(application.getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addCategory(Intent.CATEGORY_DEFAULT);
        view.addDataScheme("http");
        view.addDataScheme("https");
        packages.addActivityIfNotPresent(browser);
        packages.addIntentFilterForActivity(browser, view);
        ComponentName tabs = new ComponentName("org.example.browser", "org.example.browser.Tabs");
        packages.addServiceIfNotPresent(tabs);
        packages.addIntentFilterForService(tabs, new IntentFilter(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION));
        System.out.println("the phone's browser " + browser.getPackageName() + " views http(s) and offers custom tabs");
    }

    /** Prints each call the app makes to the Dart side and acknowledges it. */
    private static void listenOnDartSide(BinaryMessenger dart, String... channelNames) {
        for (String channelName : channelNames) {
            new PluginChannel(dart, channelName).setHandler((call, result) -> {
                System.out.println("dart <- " + channelName + " " + call.method + " " + toJson(call.arguments));
                result.success(null);
            });
        }
    }

    private void grant(String[] words) {
        for (int index = 1; index < words.length; index++) {
            String word = words[index];
            boolean all = word.equals("all");
            if (all || word.equals("fine")) {
                grantPermission(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (all || word.equals("coarse")) {
                grantPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
            if (all || word.equals("background")) {
                grantPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            }
            if (all || word.equals("notifications")) {
                grantPermission(Manifest.permission.POST_NOTIFICATIONS);
            }
            if (all || word.equals("alarms")) {
                ShadowAlarmManager.setCanScheduleExactAlarms(true);
            }
            if (all || word.equals("installs")) {
                Shadows.shadowOf(application.getPackageManager()).setCanRequestPackageInstalls(true);
            }
            if (word.contains(".")) {
                grantPermission(word);
            }
        }
        System.out.println("granted " + String.join(" ", java.util.Arrays.copyOfRange(words, 1, words.length)));
        answerPrompt();
    }

    private void grantPermission(String permission) {
        Shadows.shadowOf(application).grantPermissions(permission);
    }

    /** Answers the app's pending permission prompt with what is granted now. */
    private void answerPrompt() {
        MainActivity activity = activityController.get();
        ShadowActivity.PermissionsRequest prompt = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (prompt == null || prompt == answeredPrompt) {
            return;
        }
        answeredPrompt = prompt;
        int[] results = new int[prompt.requestedPermissions.length];
        for (int index = 0; index < results.length; index++) {
            results[index] = activity.checkSelfPermission(prompt.requestedPermissions[index]);
        }
        System.out.println("prompt " + prompt.requestCode + " answered " + java.util.Arrays.toString(results));
        // Delivered as the phone does, as the prompt activity's result, which also ends the
        // activity's one pending request.
        Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, prompt.requestedPermissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        Shadows.shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", prompt.requestCode,
            android.app.Activity.RESULT_OK, answer);
    }

    private void fix(String[] words) {
        long ageMillis = words.length > 4 ? (long) (Double.parseDouble(words[4]) * 1000) : 0L;
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(Double.parseDouble(words[1]));
        location.setLongitude(Double.parseDouble(words[2]));
        if (words.length > 3) {
            location.setAccuracy(Float.parseFloat(words[3]));
        }
        location.setTime(System.currentTimeMillis() - ageMillis);
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos() - ageMillis * 1000000L);
        Shadows.shadowOf(application.getSystemService(LocationManager.class)).simulateLocation(location);
        System.out.println("fix delivered " + location.getLatitude() + "," + location.getLongitude());
    }

    private void alarm() throws Exception {
        ShadowAlarmManager alarms = Shadows.shadowOf(application.getSystemService(android.app.AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm next = alarms.getNextScheduledAlarm();
        if (next == null) {
            System.out.println("no alarm is set");
            return;
        }
        System.out.println("alarm fired (set for " + new java.util.Date(next.getTriggerAtMs()) + ")");
        next.operation.send();
    }

    private void job() {
        JobScheduler scheduler = application.getSystemService(JobScheduler.class);
        if (scheduler.getPendingJob(PkmReleaseJobService.jobId) == null) {
            System.out.println("no release job is scheduled");
            return;
        }
        if (jobController == null) {
            jobController = Robolectric.buildService(PkmReleaseJobService.class).create();
        }
        JobParameters jobParameters = new JobParameters(null, null, PkmReleaseJobService.jobId, new PersistableBundle(), null,
            null, 0, false, false, false, null, null, null);
        jobReported = false;
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        boolean started = jobController.get().onStartJob(jobParameters);
        System.out.println("release job started: " + started);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        if (jobController.get().engine != null) {
            o5.a_2 entrypoint = jobController.get().engine.c.entrypoint;
            System.out.println("background engine runs entrypoint " + (entrypoint == null ? null : entrypoint.name));
        }
    }

    private void openNotification(int id) throws Exception {
        Notification notification = Shadows.shadowOf(application.getSystemService(NotificationManager.class)).getNotification(id);
        if (notification == null || notification.contentIntent == null) {
            System.out.println("no notification " + id + " to open");
            return;
        }
        System.out.println("notification " + id + " opened");
        notification.contentIntent.send();
    }

    private void place(File source) throws Exception {
        if (source == null) {
            Properties config = new Properties();
            try (InputStream stream = getClass().getClassLoader().getResourceAsStream("com/android/tools/test_config.properties")) {
                config.load(stream);
            }
            source = new File(config.getProperty("android_resource_apk"));
        }
        File target = new File(new File(application.getFilesDir(), "verified_updates"), "Android_Update.apk");
        target.getParentFile().mkdirs();
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        System.out.println("placed " + target.getPath());
    }

    /** Lets the main thread run, then does and prints what the phone does by itself. */
    private void settle() {
        for (int round = 0; round < 10; round++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            boolean changed = false;
            Intent started;
            while ((started = Shadows.shadowOf(application).getNextStartedService()) != null) {
                startService(started);
                changed = true;
            }
            Intent stopped;
            while ((stopped = Shadows.shadowOf(application).getNextStoppedService()) != null) {
                changed |= stopService(stopped.getComponent().getClassName(), "stopped");
            }
            for (String name : new ArrayList<>(services.keySet())) {
                if (Shadows.shadowOf(services.get(name).get()).isStoppedBySelf()) {
                    changed |= stopService(name, "stopped itself");
                }
            }
            while ((started = Shadows.shadowOf(application).getNextStartedActivity()) != null) {
                deliverActivity(started);
                changed = true;
            }
            if (webView != null && webView.get().isFinishing()) {
                webView.pause().stop().destroy();
                webView = null;
                System.out.println("web view closed");
                changed = true;
            }
            if (!changed) {
                break;
            }
        }
        reportNotifications();
        reportJob();
    }

    private void startService(Intent intent) {
        ComponentName component = intent.getComponent();
        String name = component.getClassName();
        ServiceController<? extends Service> controller = services.get(name);
        try {
            if (controller == null) {
                controller = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                services.put(name, controller);
            }
            System.out.println("service started: " + component.getShortClassName());
            controller.withIntent(intent).startCommand(0, 1);
        } catch (ClassNotFoundException error) {
            System.out.println("service started: " + name + " (unknown class)");
        }
    }

    private boolean stopService(String name, String how) {
        ServiceController<? extends Service> controller = services.remove(name);
        if (controller == null) {
            return false;
        }
        controller.destroy();
        System.out.println("service " + how + ": " + name.substring(name.lastIndexOf('.') + 1));
        return true;
    }

    /** An intent for MainActivity reaches the running activity; any other is printed. */
    private void deliverActivity(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component != null && component.getClassName().equals(MainActivity.class.getName())) {
            System.out.println("activity started: MainActivity " + intent.getAction());
            activityController.newIntent(intent);
            return;
        }
        if (component != null && component.getClassName().equals(WebViewActivity.class.getName())) {
            webView = Robolectric.buildActivity(WebViewActivity.class, intent).setup();
            WebView view = webView.get().webView;
            System.out.println("web view opened: " + Shadows.shadowOf(view).getLastLoadedUrl()
                + " javaScript " + view.getSettings().getJavaScriptEnabled() + " domStorage " + view.getSettings().getDomStorageEnabled()
                + " headers " + Shadows.shadowOf(view).getLastAdditionalHttpHeaders());
            return;
        }
        Bundle headers = intent.getBundleExtra(Browser.EXTRA_HEADERS);
        System.out.println("activity started: " + intent.getAction()
            + (intent.getData() != null ? " " + intent.getData() : "")
            + (intent.getType() != null ? " type " + intent.getType() : "")
            + (component != null ? " " + component.getClassName() : "")
            + " flags " + intent.getFlags()
            + (headers != null ? " headers " + headers : "")
            + (intent.hasExtra(CustomTabsIntent.EXTRA_SESSION) ? " in a custom tab, title shown "
                + (intent.getIntExtra(CustomTabsIntent.EXTRA_TITLE_VISIBILITY_STATE, 0) == CustomTabsIntent.SHOW_PAGE_TITLE) : ""));
    }

    private void reportNotifications() {
        NotificationManager manager = application.getSystemService(NotificationManager.class);
        Map<Integer, Notification> active = new LinkedHashMap<>();
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            active.put(posted.getId(), posted.getNotification());
        }
        for (Map.Entry<Integer, Notification> entry : active.entrySet()) {
            Notification notification = entry.getValue();
            if (shownNotifications.get(entry.getKey()) != notification) {
                System.out.println("notification " + entry.getKey() + " on " + notification.getChannelId() + ": "
                    + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
                    + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
        for (Integer id : shownNotifications.keySet()) {
            if (!active.containsKey(id)) {
                System.out.println("notification " + id + " removed");
            }
        }
        shownNotifications.clear();
        shownNotifications.putAll(active);
    }

    private void reportJob() {
        if (jobController == null || jobReported) {
            return;
        }
        ShadowJobService shadow = Shadows.shadowOf(jobController.get());
        if (shadow.getIsJobFinished()) {
            jobReported = true;
            System.out.println("release job finished, reschedule " + shadow.getIsRescheduleNeeded());
            // The scheduler then unbinds the finished service; the next job gets a fresh one.
            jobController.destroy();
            jobController = null;
        }
    }

    private static Object fromJson(Object json) throws Exception {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int index = 0; index < array.length(); index++) {
                list.add(fromJson(array.get(index)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }

    private static String toJson(Object value) {
        Object wrapped = JSONObject.wrap(value);
        return wrapped instanceof String ? JSONObject.quote((String) wrapped) : String.valueOf(wrapped);
    }
}
