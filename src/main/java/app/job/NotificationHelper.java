/*
 * Keeps the two notification channel ids in one place. Each channel has a factory that builds it,
 * a lookup that fetches it from a NotificationManager, and a Notification.Builder bound to the
 * same id string. A channel must be registered with the NotificationManager before notifications
 * from its builder can appear, so the ids in the create, get and builder methods have to stay
 * identical.
 */
package app.job;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.melrovo.erp.AgencyRouteLocationService;

public abstract class NotificationHelper {

    public static NotificationChannel createSoftwareUpdatesChannel() {
        return new NotificationChannel(
            "pkm_software_updates",
            "Software updates",
            NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void noOp() {
    }

    /**
     * The started service must then call startForeground within the platform's time limit.
     */
    public static void startRouteService(Context context, Intent routeServiceIntent) {
        context.startForegroundService(routeServiceIntent);
    }

    public static Notification.Builder createRouteNotification(AgencyRouteLocationService agencyRouteLocationService) {
        return new Notification.Builder(agencyRouteLocationService, "agency_route_tracking");
    }

    public static Notification.Builder createSoftwareUpdatesNotification(Context context) {
        return new Notification.Builder(context, "pkm_software_updates");
    }

    public static NotificationChannel getRouteTrackingChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("agency_route_tracking");
    }

    /**
     * Low importance keeps the ongoing route tracking notification silent.
     */
    public static NotificationChannel createRouteTrackingChannel() {
        return new NotificationChannel(
            "agency_route_tracking",
            "Agency work route",
            NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel getSoftwareUpdatesChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("pkm_software_updates");
    }
}
