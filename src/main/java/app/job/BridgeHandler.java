/*
 * Answers platform-channel method calls for MainActivity, with kind choosing which set of methods
 * a handler serves. Kind 0 serves route tracking and pending points, 1 background update settings,
 * 2 installing a downloaded update, and any other value a current-location request. Except for a
 * started location request, each call replies through MethodResult with success, with
 * notImplemented for unknown method names, or with an error using a fixed code per kind. The
 * route, update and install branches catch Exception, so such failures become error replies.
 */
package app.job;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.builders.MutableStringList;

import calls.MethodCall;

import app.lang.ObjectUtils;

import app.collections.EmptyLists;

import com.melrovo.erp.MainActivity;

import app.core.ReleaseUpdateManager;
import app.core.ResourceCloser;
import app.core.RouteTrackingScheduler;

import app.dispatch.MethodResult;

import handlers.MethodCallHandler;

import java.io.File;
import java.util.List;

import app.text.StringUtils;

public final class BridgeHandler implements MethodCallHandler {

    /**
     * Chooses the branch of onMethodCall; every value other than 0, 1 and 2 falls to the location
     * branch.
     */
    public final int kind;
    public final MainActivity activity;

    public BridgeHandler(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void onMethodCall(MethodCall methodCall, MethodResult methodResult) {
        boolean enable = false;

        switch (kind) {

            case 0: {
                // A missing userId argument leaves 0, which readPoints and ackPositions treat as
                // no owner and skip.
                int userId = 0;
                Integer nullable = ((Integer) methodCall.argument("userId"));
                if (nullable != null) {
                    userId = nullable;
                }
                try {
                    String method = methodCall.method;

                    switch (method) {

                        case "configure": {
                            // An absent schedules list becomes an empty list. enable counts as
                            // true only when it is exactly Boolean.TRUE, so a missing or
                            // non-boolean value passes false.
                            List<?> list = (List<?>) methodCall.argument("schedules");
                            List<?> schedules = list == null ? EmptyLists.INSTANCE : list;
                            Object enableValue = methodCall.argument("enable");
                            if (ObjectUtils.equal(enableValue, Boolean.TRUE)) {
                                enable = true;
                            }
                            RouteTrackingScheduler.storeSchedules(activity, userId, schedules, enable);
                            methodResult.success(null);
                        }
                        break;

                        case "status": {
                            methodResult.success(RouteTrackingScheduler.getPermissionStatus(activity, userId));
                        }
                        break;

                        case "readPositions": {
                            // The helper is closed through ResourceCloser on both paths. On
                            // failure the Throwable is rethrown after closing and, if it is an
                            // Exception, reaches the AGENCY_ROUTE_ERROR reply below.
                            RoutePointDb routePointDb = new RoutePointDb(activity);
                            try {
                                MutableStringList mutableStringList = routePointDb.readPoints(userId);
                                methodResult.success(mutableStringList);
                            } catch (Throwable throwable) {
                                ResourceCloser.closeFinally(routePointDb, throwable);
                                throw throwable;
                            }

                            ResourceCloser.closeFinally(routePointDb, null);
                        }
                        break;

                        case "ackPositions": {
                            // Read as a Number so either an Integer or a Long argument works; a
                            // missing value becomes 0.
                            Number number = (Number) methodCall.argument("through");
                            long through = number != null ? number.longValue() : 0;
                            RoutePointDb routePointDb = new RoutePointDb(activity);

                            try {
                                // Drop every stored point up to and including the acknowledged id
                                if (userId > 0 && through > 0) {
                                    // Paired with readPositions. If a read returned points with
                                    // ids 5 to 9 and the caller acknowledges 9, rows 5 to 9 for
                                    // that owner are deleted and the next read starts after 9.
                                    // When userId or through is not positive, nothing is deleted,
                                    // yet success is still sent.
                                    SQLiteDatabase writableDatabase = routePointDb.getWritableDatabase();

                                    String ownerArg = String.valueOf(userId);
                                    String throughArg = String.valueOf(through);
                                    writableDatabase.delete("points", "owner_id = ? AND id <= ?", new String[]{ownerArg, throughArg});
                                }
                            } catch (Throwable throwable) {
                                ResourceCloser.closeFinally(routePointDb, throwable);
                                throw throwable;
                            }

                            ResourceCloser.closeFinally(routePointDb, null);
                            methodResult.success(null);
                        }
                        break;

                        case "notificationPermission": {
                            // On Android 13 and later, the runtime prompt is shown when the
                            // notification permission is missing. When the permission is already
                            // granted there, or on Android 8 to 12, the app's notification
                            // settings screen opens instead. Older versions fall back to the
                            // general app details screen. Success is sent at once, before the user
                            // responds.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                                activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 8108);
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                                intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());

                                activity.startActivity(intent);
                            } else {
                                Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + activity.getPackageName()));
                                activity.startActivity(settingsIntent);
                            }

                            methodResult.success(null);
                        }
                        break;

                        case "alarmSettings": {
                            // The exact-alarm screen opens only on API 31 or later, and only when
                            // the app cannot already schedule exact alarms. Success is sent in
                            // every case.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                if (!RouteTrackingScheduler.canScheduleExactAlarms(activity)) {
                                    Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
                                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                                    activity.startActivity(intent);
                                }
                            }
                            methodResult.success(null);
                        }
                        break;

                        case "disable": {
                            RouteTrackingScheduler.clearTracking(activity, userId, true);
                            methodResult.success(null);
                        }
                        break;

                        case "endSession": {
                            // The active user is captured before tracking is cleared and is
                            // returned as the result.
                            int activeUser = RouteTrackingScheduler.getActiveUser(activity);
                            RouteTrackingScheduler.clearTracking(activity, null, false);
                            // When clearDeviceAuthorization is exactly true, the tracking
                            // preferences file is emptied. The database file that RoutePointDb
                            // uses is also deleted, which discards any unsent points.
                            if (ObjectUtils.equal(methodCall.argument("clearDeviceAuthorization"), Boolean.TRUE)) {
                                SharedPreferences sharedPreferences = activity.getSharedPreferences("agency_route_tracking", Context.MODE_PRIVATE);
                                sharedPreferences.edit().clear().apply();
                                activity.deleteDatabase("agency_route_pending.db");
                            }

                            methodResult.success(activeUser);
                        }
                        break;

                        case "appSettings": {
                            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + activity.getPackageName()));
                            activity.startActivity(intent);
                            methodResult.success(null);
                        }
                        break;

                        default: {
                            methodResult.notImplemented();
                        }
                        break;
                    }
                } catch (Exception e) {
                    // The exception message is passed as the error text, so it may be null.
                    methodResult.error("AGENCY_ROUTE_ERROR", e.getMessage(), null);
                }

                break;
            }

            case 1: {

                PackageInfo packageInfo = null;
                try {
                    String method = methodCall.method;

                    switch (method) {
                        case "configure": {
                            // enabled is required. A missing value throws, and a non-Boolean fails
                            // the cast; both end in the generic RELEASE_BACKGROUND_FAILED reply.
                            // The reply value is whatever updateBackgroundJob returns.
                            Object enabledValue = methodCall.argument("enabled");
                            if (enabledValue == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            Boolean enabled = (Boolean) enabledValue;
                            methodResult.success(ReleaseUpdateManager.updateBackgroundJob(activity, enabled));
                        }
                        break;

                        case "requestNotifications": {
                            activity.requestNotificationPermission(methodResult);
                        }
                        break;

                        case "consumeOpenUpdates": {
                            boolean handled = false;
                            Intent intent = activity.getIntent();
                            String packageName = activity.getPackageName();
                            // Reports true only when the app runs under one fixed package name and
                            // the launching intent has the expected action and a true flag extra.
                            boolean isReleasePackage = ObjectUtils.equal(packageName, "com.melrovo.pkmbillerp");
                            if (isReleasePackage && intent != null) {
                                String action = intent.getAction();
                                String expectedAction = "com.melrovo.pkmbillerp.OPEN_UPDATES";
                                if (ObjectUtils.equal(action, expectedAction)) {
                                    boolean extraBool = intent.getBooleanExtra("pkm_open_updates", false);
                                    if (extraBool) {
                                        handled = true;
                                        // Removing the extra makes this one-shot: a later call on
                                        // the same intent reports false.
                                        intent.removeExtra("pkm_open_updates");
                                    }
                                }
                            }

                            methodResult.success(handled);
                        }
                        break;

                        case "getBuild": {
                            PackageManager packageManager = activity.getPackageManager();
                            packageInfo = packageManager.getPackageInfo(activity.getPackageName(), 0);
                            long versionCode;

                            // API 28 and later give the full long version code; older versions
                            // widen the int field.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                versionCode = packageInfo.getLongVersionCode();
                            } else {
                                versionCode = (long) packageInfo.versionCode;
                            }
                            methodResult.success(versionCode);
                        }
                        break;

                        default: {
                            methodResult.notImplemented();
                        }
                        break;
                    }
                } catch (Exception e) {
                    // Any failure here, including a package lookup failure, gets the same fixed
                    // message rather than the exception's text.
                    methodResult.error("RELEASE_BACKGROUND_FAILED", "Software update settings are unavailable.", null);
                }
                break;
            }

            case 2: {

                String method = methodCall.method;
                boolean isInstall = method.equals("install");

                if (isInstall) {
                    try {
                        String requestedPath = (String) methodCall.argument("path");
                        // A missing path becomes empty, which canonicalizes to the working
                        // directory and cannot pass the file checks below.
                        requestedPath = requestedPath != null ? requestedPath : "";
                        File updateFile = new File(requestedPath).getCanonicalFile();

                        String storageDir = "verified_updates";
                        // Both paths are canonicalized, so .. segments and symbolic links are
                        // resolved before the prefix test. Appending the separator keeps a sibling
                        // folder such as verified_updates2 from matching, because its path does
                        // not start with verified_updates followed by a separator.
                        File updatesDir = new File(activity.getFilesDir(), storageDir).getCanonicalFile();
                        String updatePath = updateFile.getPath();
                        // Only the verified update APK inside the app's own update folder may be installed
                        if (!StringUtils.startsWith(updatePath, updatesDir.getPath() + File.separator, false) || !updateFile.isFile() || !ObjectUtils.equal(updateFile.getName(), "Android_Update.apk")) {
                            throw new IllegalArgumentException("Invalid update location");
                        }

                        PackageManager packageManager = activity.getPackageManager();
                        // The archive is parsed to confirm it is a readable APK and that its
                        // package name equals this app's, so only an update to the same app is
                        // handed on.
                        PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(updateFile.getPath(), 0);
                        if (archiveInfo == null) {
                            throw new IllegalStateException("Invalid APK");
                        }

                        if (!ObjectUtils.equal(archiveInfo.packageName, activity.getPackageName())) {
                            throw new IllegalArgumentException("Wrong app package");
                        }

                        // On API 26 and later without permission to install packages, the settings
                        // screen for that permission opens and the reply is false, meaning no
                        // installer was started. Nothing here retries, so install has to be called
                        // again afterwards.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !activity.getPackageManager().canRequestPackageInstalls()) {
                            String settingsAction = "android.settings.MANAGE_UNKNOWN_APP_SOURCES";
                            Uri data = Uri.parse("package:" + activity.getPackageName());
                            Intent settingsIntent = new Intent(settingsAction, data);
                            activity.startActivity(settingsIntent);
                            methodResult.success(false);
                        } else {
                            String authority = activity.getPackageName() + ".erpupdates";
                            // The file is shared through a FileProvider content URI rather than a
                            // file path. The VIEW intent with the APK MIME type hands it to the
                            // system installer. A reply of true means the installer was launched,
                            // not that installation finished.
                            Uri uri = FileProvider.getUriForFile(activity, authority, updateFile);
                            Intent installIntent = new Intent("android.intent.action.VIEW");
                            String mimeType = "application/vnd.android.package-archive";
                            installIntent = installIntent.setDataAndType(uri, mimeType);
                            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            activity.startActivity(installIntent);
                            methodResult.success(true);
                        }
                    } catch (Exception e) {
                        String msg = e.getMessage();
                        // Every rejection above sends its own exception text here, such as Invalid
                        // update location or Wrong app package.
                        methodResult.error("UPDATE_BLOCKED", msg, null);
                    }
                } else {
                    methodResult.notImplemented();
                }
                break;
            }

            default: {

                String method = methodCall.method;
                boolean isCurrentLocation = method.equals("currentLocation");
                if (isCurrentLocation) {
                    // Only one location request runs at a time. If the activity is not started, or
                    // a request is already pending, this call gets null at once. Otherwise the
                    // result is stored on the activity and no reply is sent here.
                    if (activity.isStarted && activity.pendingLocationResult == null) {
                        activity.pendingLocationResult = methodResult;
                        // If either location permission is already granted, location is requested
                        // now. Otherwise both permissions are requested, and pendingLocationResult
                        // stays set while the prompt is open.
                        if (activity.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED
                                || activity.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                            activity.requestLocation();
                        } else {
                            String coarse = "android.permission.ACCESS_COARSE_LOCATION";
                            String fine = "android.permission.ACCESS_FINE_LOCATION";
                            activity.requestPermissions(new String[]{coarse, fine}, MainActivity.LOCATION_REQUEST_CODE);
                        }
                    } else {
                        methodResult.success(null);
                    }
                } else {
                    methodResult.notImplemented();
                }
                break;
            }
        }

    }
}
