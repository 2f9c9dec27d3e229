/*
 * Flutter host activity that answers two requests from the Dart side through MethodResult
 * callbacks: notification permission and a one-shot current location. Each request keeps one
 * pending result in a field, which is cleared before it is answered, so each caller gets at most
 * one reply. requestLocation registers a LocationUpdateListener on the usable providers and arms a
 * 15 s timeout. finishLocationRequest then unregisters it and replies with a latitude/longitude
 * map, or null when given no location. It is called with null on timeout, on onStop and on every
 * failure path. onNewIntent passes an open-updates request to pluginChannel, only inside the
 * com.melrovo.pkmbillerp package.
 */
package com.melrovo.erp;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import channel.PluginChannel;

import app.browser.LauncherApi;

import app.collections.MapUtils;

import app.core.ReleaseUpdateManager;

import app.dispatch.MethodResult;

import embedding.FlutterActivityBase;

import engine.FlutterEngine;

import java.util.ArrayList;
import java.util.List;

import app.job.BridgeHandler;
import app.job.LocationUpdateListener;

import app.lang.ObjectUtils;

import app.tuple.Pair;

public final class MainActivity extends FlutterActivityBase {
    private static final int NOTIFICATION_REQUEST_CODE = 8103;
    public static final int LOCATION_REQUEST_CODE = 8102;
    private static final long LOCATION_TIMEOUT_MS = 15000L;

    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Ends the current location request with a null answer when no fix has arrived in time.
     */
    public final Runnable locationTimeout = () -> finishLocationRequest(null);

    public PluginChannel notificationChannel;
    public PluginChannel locationChannel;
    public PluginChannel routeChannel;
    public PluginChannel pluginChannel;
    public MethodResult pendingPermissionResult;
    public MethodResult pendingLocationResult;
    public LocationManager locationManager;
    public LocationUpdateListener locationListener;
    /**
     * True only between onStart and onStop. requestLocation answers null while it is false.
     */
    public boolean isStarted;

    /**
     * Opens the four channels the Dart side calls, each answered by a BridgeHandler of its kind,
     * and registers the url launcher's message channels with this activity as its launcher.
     */
    @Override
    public void configureFlutterEngine(FlutterEngine engine) {
        super.configureFlutterEngine(engine);
        (routeChannel = new PluginChannel(engine.c.V, "pkm.agency/route")).setHandler(new BridgeHandler(this, 0));
        (pluginChannel = new PluginChannel(engine.c.V, "pkm.release/settings")).setHandler(new BridgeHandler(this, 1));
        (notificationChannel = new PluginChannel(engine.c.V, "pkm.release/install")).setHandler(new BridgeHandler(this, 2));
        (locationChannel = new PluginChannel(engine.c.V, "pkm.location/current")).setHandler(new BridgeHandler(this, 3));
        LauncherApi.setUp(engine.c.V, new a1.i_2(getApplicationContext(), new k.w_2(getApplicationContext()), this));
    }

    @Override
    public void onStart() {
        super.onStart();
        isStarted = true;
    }

    @Override
    public void onStop() {
        isStarted = false;
        // A request still waiting when the activity stops gets null, and its listener is
        // unregistered.
        finishLocationRequest(null);
        super.onStop();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see this one.
        setIntent(intent);
        if (!ObjectUtils.equal(getPackageName(), "com.melrovo.pkmbillerp")) {
            return;
        }
        // Both the action and the boolean extra set to true are required. Either one alone does
        // nothing.
        boolean openUpdates = ObjectUtils.equal(
                intent.getAction(),
                "com.melrovo.pkmbillerp.OPEN_UPDATES"
            )
            && intent.getBooleanExtra("pkm_open_updates", false);
        if (openUpdates && pluginChannel != null) {
            pluginChannel.invokeMethod("openUpdates", null, null);
        }
    }

    @Override
    public void onRequestPermissionsResult(
        int requestCode,
        String[] permissions,
        int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == NOTIFICATION_REQUEST_CODE) {
            // The field is cleared before replying, so a repeated permission callback cannot
            // answer the same caller twice.
            MethodResult result = pendingPermissionResult;
            pendingPermissionResult = null;
            if (result != null) {
                // The reply is the app-wide notification state from ReleaseUpdateManager, not
                // grantResults.
                result.success(ReleaseUpdateManager.isNotificationsAllowed(this));
            }
        }
        if (
            requestCode == LOCATION_REQUEST_CODE
            && pendingLocationResult != null
        ) {
            // requestLocation checks the permissions again, then either registers listeners or
            // answers null.
            requestLocation();
        }
    }

    public void requestNotificationPermission(MethodResult result) {
        // Only one notification request may be in flight. A second caller, or a caller in another
        // package, gets false at once.
        if (
            !ObjectUtils.equal(getPackageName(), "com.melrovo.pkmbillerp")
            || pendingPermissionResult != null
        ) {
            result.success(false);
            return;
        }
        // Below Android 13 there is no runtime notification permission, so the current state is
        // returned directly, as it is when already granted.
        if (
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
            || checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
                == PackageManager.PERMISSION_GRANTED
        ) {
            result.success(ReleaseUpdateManager.isNotificationsAllowed(this));
            return;
        }

        // Stored before asking because the answer arrives in onRequestPermissionsResult. It is
        // cleared if requestPermissions throws so later calls are not refused forever.
        pendingPermissionResult = result;
        try {
            requestPermissions(
                new String[] {Manifest.permission.POST_NOTIFICATIONS},
                NOTIFICATION_REQUEST_CODE
            );
        } catch (Exception error) {
            pendingPermissionResult = null;
            throw error;
        }
    }

    public void requestLocation() {
        boolean fineAllowed = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED;
        boolean coarseAllowed = checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
            == PackageManager.PERMISSION_GRANTED;
        LocationManager manager = getSystemService(LocationManager.class);
        // Needs a started activity, a LocationManager and at least one of the fine or coarse
        // permissions. Otherwise the caller gets null.
        if (!isStarted || manager == null || (!fineAllowed && !coarseAllowed)) {
            finishLocationRequest(null);
            return;
        }

        // Providers are tried in this order: fused on Android S and later, then network, then GPS
        // only with fine permission.
        List<String> providers = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            providers.add(LocationManager.FUSED_PROVIDER);
        }
        providers.add(LocationManager.NETWORK_PROVIDER);
        if (fineAllowed) {
            providers.add(LocationManager.GPS_PROVIDER);
        }

        LocationUpdateListener listener = new LocationUpdateListener(this);
        // Kept before registering so finishLocationRequest can unregister this listener.
        locationManager = manager;
        locationListener = listener;
        boolean requestedAny = false;
        for (String provider : providers) {
            try {
                if (manager.isProviderEnabled(provider)) {
                    // Zero interval and zero distance ask for a fix as soon as the provider has
                    // one.
                    manager.requestLocationUpdates(
                        provider,
                        0L,
                        0f,
                        listener,
                        Looper.getMainLooper()
                    );
                    requestedAny = true;
                }
            } catch (IllegalArgumentException | SecurityException ignored) {
            }
        }
        // When every provider was disabled or threw, no listener exists and the caller gets null
        // right away.
        if (!requestedAny) {
            finishLocationRequest(null);
            return;
        }
        handler.postDelayed(locationTimeout, LOCATION_TIMEOUT_MS);
    }

    public void finishLocationRequest(Location location) {
        MethodResult result = pendingLocationResult;
        if (result == null) {
            // With no caller waiting nothing happens, so a late timeout, or onStop after a reply,
            // does no harm.
            return;
        }
        pendingLocationResult = null;
        handler.removeCallbacks(locationTimeout);
        LocationUpdateListener listener = locationListener;
        locationListener = null;
        if (listener != null) {
            try {
                LocationManager manager = locationManager;
                if (manager != null) {
                    manager.removeUpdates(listener);
                }
            } catch (SecurityException ignored) {}
        }
        locationManager = null;
        // A fix at latitude 10.5 and longitude 20.25 yields a map with those two keys and values.
        // A null location yields null.
        result.success(
            location == null
                ? null
                : MapUtils.mapOf(
                    new Pair("latitude", location.getLatitude()),
                    new Pair("longitude", location.getLongitude())
                )
        );
    }
}
