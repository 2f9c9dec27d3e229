/*
 * Foreground service that records device locations into a local database, but only while the
 * current time falls inside a duty window returned by RouteTrackingScheduler.findWindowAt.
 * onStartCommand finds the window for now, promotes the service to the foreground and registers
 * GPS and network listeners when the window or active user differs from the last run. It then arms
 * a timer that stops the service at the window's end. onLocationChanged checks the window and user
 * again on every fix, filters each fix, and inserts accepted ones through RoutePointDb.
 * routeWindow, windowId, lastFixTime and locationManager hold the state these main-looper
 * callbacks share.
 */
package com.melrovo.erp;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteException;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import app.core.ResourceCloser;
import app.core.RouteTrackingScheduler;

import java.util.ArrayList;
import java.util.List;

import app.job.AgencyDutyWindow;
import app.job.NotificationHelper;
import app.job.RoutePointDb;

import app.lang.ObjectUtils;

public final class AgencyRouteLocationService extends Service implements LocationListener {
    /**
     * The createNotification PendingIntent uses the same number as its request code.
     */
    private static final int NOTIFICATION_ID = 8109;

    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted for the time left in the window, cleared on every start command and in onDestroy, so
     * at most one stop is pending.
     */
    public final Runnable timeoutRunnable = this::stopRouteService;

    public LocationManager locationManager;
    public AgencyDutyWindow routeWindow;
    public int windowId;
    /**
     * Wall-clock time when the last fix was stored. A value of 0 lets the first valid fix after a
     * restart pass the 30-second spacing check at once.
     */
    public long lastFixTime;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        long now = System.currentTimeMillis();
        AgencyDutyWindow window = RouteTrackingScheduler.findWindowAt(this, now);
        // No window covers the current time, so there is nothing to record.
        if (window == null) {
            stopSelf();
            return START_NOT_STICKY;
        }

        try {
            // If the platform refuses foreground promotion with a SecurityException, the service
            // stops instead of running without its notification.
            startForeground(NOTIFICATION_ID, createNotification());
        } catch (SecurityException ignored) {
            stopSelf();
            return START_NOT_STICKY;
        }

        // The value from getActiveUser is kept in windowId, and onLocationChanged compares against
        // it.
        int currentWindowId = RouteTrackingScheduler.getActiveUser(this);
        // Restart location updates only when the window or the user changed.
        if (!ObjectUtils.equal(routeWindow, window) || windowId != currentWindowId) {
            // Drops listeners from the previous window before new ones are registered. lastFixTime
            // is cleared so spacing starts fresh for the new window or user.
            stopRouteUpdates();
            windowId = currentWindowId;
            routeWindow = window;
            lastFixTime = 0;
            locationManager = getSystemService(LocationManager.class);

            // GPS is used only with fine permission. Network is always tried, and a missing
            // permission for it surfaces as the SecurityException handled below.
            List<String> providers = new ArrayList<>();
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
                providers.add(LocationManager.GPS_PROVIDER);
            }
            providers.add(LocationManager.NETWORK_PROVIDER);

            for (String provider : providers) {
                try {
                    if (locationManager != null) {
                        // Updates come at most every 30 s with no minimum distance, delivered on
                        // the main looper, the same thread as the handler.
                        locationManager.requestLocationUpdates(
                            provider,
                            30000L,
                            0.0F,
                            this,
                            Looper.getMainLooper()
                        );
                    }
                } catch (IllegalArgumentException ignored) {
                } catch (SecurityException ignored) {
                    // Providers registered before the failure are removed when onDestroy calls
                    // stopRouteUpdates.
                    stopSelf();
                    return START_NOT_STICKY;
                }
            }
        }

        handler.removeCallbacks(timeoutRunnable);
        // If the window has already ended, for example end 1000 and now 1500, remaining is -500
        // and is raised to 1 ms, so the stop runs almost immediately.
        long remaining = window.end - now;
        handler.postDelayed(timeoutRunnable, remaining < 1 ? 1 : remaining);
        return START_NOT_STICKY;
    }

    @Override
    public void onLocationChanged(Location location) {
        // routeWindow stays null until onStartCommand has registered for a window.
        if (routeWindow == null) {
            return;
        }
        long now = System.currentTimeMillis();
        AgencyDutyWindow activeWindow = RouteTrackingScheduler.findWindowAt(this, now);
        // A fix arriving after the window or active user has changed stops the service rather than
        // storing data under stale ids.
        if (!ObjectUtils.equal(activeWindow, routeWindow)
            || RouteTrackingScheduler.getActiveUser(this) != windowId
        ) {
            stopSelf();
            return;
        }

        long fixTime = location.getTime();
        // The fix's own timestamp must lie in [start, end). A fix taken exactly at end is dropped.
        if (fixTime >= routeWindow.end || fixTime < routeWindow.start) {
            return;
        }

        long fixAge = now - fixTime;
        // Accepts ages from 0 to 60000 ms. A fix 60001 ms old, or one timestamped in the future
        // (negative age), is dropped.
        if (fixAge < 0 || fixAge >= 60001L) {
            return;
        }
        // Store at most one fix per 30 seconds.
        if (now - lastFixTime < 30000L) {
            return;
        }

        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        // Rejects coordinates outside the valid latitude and longitude ranges, and any fix that
        // reports no accuracy.
        if (
            latitude < -90.0
            || latitude > 90.0
            || longitude < -180.0
            || longitude > 180.0
            || !location.hasAccuracy()
        ) {
            return;
        }

        try {
            // A database handle is opened for each stored fix and closed right after the insert.
            RoutePointDb database = new RoutePointDb(this, "agency_route_pending.db", null, 1);
            try {
                database.insertPoint(windowId, routeWindow.assignmentId, location);
            } catch (Throwable error) {
                // On any failure the database is closed with the error before it is rethrown. On
                // success it is closed with null.
                ResourceCloser.closeFinally(database, error);
                throw error;
            }
            ResourceCloser.closeFinally(database, null);
        } catch (SQLiteException ignored) {
            stopSelf();
            return;
        }
        // Spacing uses the arrival time, not the fix time. With lastFixTime 100000, a fix at now
        // 125000 is skipped and one at 130000 is stored.
        lastFixTime = now;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onDestroy() {
        // The pending stop is cancelled, listeners are removed and the notification is dropped
        // before the platform tears the service down.
        handler.removeCallbacks(timeoutRunnable);
        stopRouteUpdates();
        stopForeground(true);
        super.onDestroy();
    }

    private void stopRouteService() {
        stopSelf();
    }

    private void stopRouteUpdates() {
        try {
            LocationManager manager = locationManager;
            if (manager != null) {
                manager.removeUpdates(this);
            }
        } catch (SecurityException ignored) {}
        // Cleared even when removeUpdates threw, so the next start command registers from scratch.
        locationManager = null;
    }

    public Notification createNotification() {
        Intent intent = new Intent(this, MainActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(
            this,
            8109,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        Notification.Builder builder;
        // On Android O and later the channels are created before the builder from
        // NotificationHelper is used. Older versions use a plain builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null) {
                NotificationHelper.noOp();
                manager.createNotificationChannel(
                    NotificationHelper.createRouteTrackingChannel()
                );
            }
            builder = NotificationHelper.createRouteNotification(this);
        } else {
            builder = new Notification.Builder(this);
        }

        return builder
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setContentTitle("Agency route tracking")
            .setContentText("Location is recorded during your scheduled work route.")
            .setContentIntent(pendingIntent)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build();
    }
}
