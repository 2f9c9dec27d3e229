/*
 * Passes the context and a flag to RouteTrackingScheduler.scheduleWindowAlarm for every broadcast
 * it receives. The flag is true only when the action equals "com.melrovo.erp.AGENCY_ROUTE_WINDOW".
 */
package com.melrovo.erp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.core.RouteTrackingScheduler;

import app.lang.ObjectUtils;

public final class AgencyRouteAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        RouteTrackingScheduler.scheduleWindowAlarm(
            context,
            ObjectUtils.equal(
                intent.getAction(),
                "com.melrovo.erp.AGENCY_ROUTE_WINDOW"
            )
        );
    }
}
