/*
 * Receives location updates for MainActivity. It passes a reading to finishLocationRequest only
 * while this listener is still the one stored in the activity's locationListener field, so updates
 * for a replaced or cleared listener are ignored. Readings that are too old, or whose coordinates
 * are out of range, are dropped.
 */
package app.job;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.SystemClock;

import com.melrovo.erp.MainActivity;

public final class LocationUpdateListener implements LocationListener {

    public final MainActivity activity;

    public LocationUpdateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onLocationChanged(Location location) {
        location.getClass();
        LocationListener locationListener = activity.locationListener;
        if (locationListener == this) {
            // Accept only fixes at most 15 seconds old with valid coordinates
            long deltaNs = SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos();
            // Both values come from the elapsed-realtime clock, so wall-clock changes don't affect
            // the age. A reading taken 3 s ago gives 3,000,000,000 ns and passes. Exactly 15 s
            // still passes, since the bound is one above 15,000,000,000. A negative delta, meaning
            // a reading stamped after now, is rejected.
            if (0L <= deltaNs && deltaNs < 15000000001L) {
                double latitude = location.getLatitude();
                if (-90.0 <= latitude && latitude <= 90.0) {
                    double longitude = location.getLongitude();
                    if (-180.0 <= longitude && longitude <= 180.0) {
                        activity.finishLocationRequest(location);
                    }
                }
            }
        }
    }

    @Override
    public final void onProviderDisabled(String provider) {
        // Provider events only run the getClass null check; they don't touch a pending request.
        provider.getClass();
    }

    @Override
    public final void onProviderEnabled(String provider) {
        provider.getClass();
    }


    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }


}
