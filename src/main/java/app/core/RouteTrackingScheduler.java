/*
 * Decides when route location tracking should run, based on weekly duty schedules kept in the
 * "agency_route_tracking" shared preferences, and keeps one exact alarm and the location service
 * in step with them. storeSchedules writes the opt-in flag, the active user and the schedules
 * JSON, then calls scheduleWindowAlarm. That method expands the schedules into concrete windows
 * through computeUpcomingWindows and either starts the service inside a window or arms the alarm
 * for the next start. Every path is gated on hasRequiredPermissions, and clearTracking removes the
 * stored state, cancels the same alarm and stops the service.
 */
package app.core;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import com.melrovo.erp.AgencyRouteAlarmReceiver;
import com.melrovo.erp.AgencyRouteLocationService;

import app.builders.MutableStringList;
import app.checks.Requirements;
import app.collections.EmptyLists;
import app.collections.ListFactory;
import app.collections.CollectionOps;
import app.collections.MapUtils;
import app.job.AgencyDutyWindow;
import app.job.NotificationHelper;
import app.job.SortComparator;
import app.status.StatusReporter;
import app.tuple.Pair;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RouteTrackingScheduler {

    public static final boolean canScheduleExactAlarms(Context context) {
        // The exact-alarm permission exists only from API 31, so older devices report true. A
        // missing AlarmManager counts as not allowed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return true;
        }
        AlarmManager manager = context.getSystemService(AlarmManager.class);
        return manager != null && manager.canScheduleExactAlarms();
    }

    public static final boolean notificationsEnabled(Context context) {
        NotificationChannel channel;
        // Anything but PERMISSION_GRANTED blocks notifications on API 33 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null || !manager.areNotificationsEnabled()) {
            return false;
        }
        // Only a channel the user has switched off, at IMPORTANCE_NONE, blocks
        // tracking. Before API 26, or when the helper returns no channel,
        // app-level notifications are enough.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || (channel = NotificationHelper.getRouteTrackingChannel
                (manager)) == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
    }

    public static final boolean hasRequiredPermissions(Context context) {
        // All four conditions must hold: coarse location, background location (checked only from
        // API 29), usable notifications and exact alarms. A false result makes every scheduling
        // path stop the service.
        return context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED 
                && (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                || context.checkSelfPermission("android.permission.ACCESS_BACKGROUND_LOCATION") == PackageManager.PERMISSION_GRANTED
                ) && notificationsEnabled(context) && canScheduleExactAlarms(context);
    }

    public static final AgencyDutyWindow findWindowAt(AgencyRouteLocationService service, long now) {
        if (!hasRequiredPermissions(service)) {
            return null;
        }
        // computeUpcomingWindows keeps only windows that end after now, so the first listed window
        // that has already started is the one in progress.
        for (Object item : computeUpcomingWindows(service, now)) {
            AgencyDutyWindow window = (AgencyDutyWindow) item;
            if (window.start <= now) {
                return window;
            }
        }
        return null;
    }

    public static final void clearTracking(Context context, Integer empId, boolean clearOptIn) {
        PendingIntent pending;
        int activeUser = getActiveUser(context);
        // The opt-in flag is removed for the given employee even when that employee is not the
        // active user.
        if (clearOptIn && empId != null) {
            context.getSharedPreferences("agency_route_tracking", Context.MODE_PRIVATE).edit().remove("opt_in_" + empId).apply();
        }
        // A null empId always clears. Otherwise the shared schedules, the alarm and the service
        // belong to the active user and are left alone for any other id; the comparison unboxes
        // the Integer.
        if (empId != null && empId != activeUser) {
            return;
        }
        context.getSharedPreferences("agency_route_tracking", Context.MODE_PRIVATE).edit().remove("active_user").remove("schedules").apply();
        AlarmManager manager = context.getSystemService(AlarmManager.class);
        if (manager != null) {
            pending = PendingIntent.getBroadcast(context, 8107, new Intent(context, AgencyRouteAlarmReceiver.class).setAction("com.melrovo.erp.AGENCY_ROUTE_WINDOW"), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // The PendingIntent is rebuilt with the same request code 8107, receiver class and
            // action as in scheduleWindowAlarm, so cancel matches the alarm that is already armed.
            manager.cancel(pending);
        }
        context.stopService(new Intent(context, AgencyRouteLocationService.class));
    }

    public static final boolean isOptedIn(Context context, int empId) {
        // Ids of zero or below are never opted in, so when no active user is stored (0),
        // computeUpcomingWindows returns nothing.
        return empId > 0 && context.getSharedPreferences("agency_route_tracking", Context.MODE_PRIVATE).getBoolean("opt_in_" + empId, false);
    }

    public static final int getActiveUser(Context context) {
        return context.getSharedPreferences("agency_route_tracking", Context.MODE_PRIVATE).getInt("active_user", 0);
    }

    /**
     * With startNow true, a window already in progress starts the service at once. With false,
     * only the alarm is re-armed.
     */
    public static final void scheduleWindowAlarm(Context context, boolean startNow) {
        long triggerAt;
        AlarmManager manager = context.getSystemService(AlarmManager.class);
        if (manager == null) {
            return;
        }
        PendingIntent pending = PendingIntent.getBroadcast(context, 8107, new Intent(context, AgencyRouteAlarmReceiver.class).setAction("com.melrovo.erp.AGENCY_ROUTE_WINDOW"), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Cancelling first leaves at most one pending window alarm, whichever branch follows.
        manager.cancel(pending);
        Intent serviceIntent = new Intent(context, AgencyRouteLocationService.class);
        if (!hasRequiredPermissions(context)) {
            context.stopService(serviceIntent);
            return;
        }
        long now = System.currentTimeMillis();
        List list = computeUpcomingWindows(context, now);
        // Only the first window of the sorted list drives the alarm and the service.
        AgencyDutyWindow window = (AgencyDutyWindow) (list.isEmpty() ? null : list.get(0));
        if (window == null) {
            context.stopService(serviceIntent);
            return;
        }
        boolean active = false;
        if (window.start <= now) {
            active = true;
        }
        // Outside a window the service must not keep running, so it is stopped before the alarm is
        // armed for the next start.
        if (!active) {
            context.stopService(serviceIntent);
        }
        // Inside a window the alarm marks its end (or fires again shortly); otherwise it marks the next start.
        if (active) {
            // Example: at 10:00 inside a 09:00–17:00 window, startNow true arms the alarm for
            // 17:00 and starts the service, while false arms it for 10:00:01 and starts nothing.
            if (!startNow) {
                triggerAt = now + 1000L;
            } else {
                triggerAt = window.end;
            }
        } else {
            triggerAt = window.start;
        }
        try {
            // With RTC_WAKEUP, triggerAt is in wall-clock milliseconds and
            // the alarm may fire while the device is idle.
            manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pending);
            if (active && startNow) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationHelper.startRouteService(context, serviceIntent);
                } else {
                    context.startService(serviceIntent);
                }
            }
        } catch (SecurityException unused) {
            // A refused alarm or service start leaves tracking off instead of propagating to the
            // caller.
            context.stopService(serviceIntent);
        } catch (IllegalStateException unused) {
            context.stopService(serviceIntent);
        }
    }

    public static final List computeUpcomingWindows(Context context, long from) {
        try {
            // Windows are produced only for the active user, and only while that user is opted in.
            if (!isOptedIn(context, getActiveUser(context))) {
                return EmptyLists.INSTANCE;
            }
            // A missing schedules key reads as an empty array, which yields an empty list.
            JSONArray schedules = new JSONArray(context.getSharedPreferences("agency_route_tracking", Context.MODE_PRIVATE).getString("schedules", "[]"));
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // Strict parsing makes an impossible date such as month 13 fail instead of rolling
            // over. The ParseException leaves through sneakyThrow.
            dateFormat.setLenient(false);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(from);
            // With the time fields zeroed, the calendar is
            // set to local midnight of the day that contains from.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            MutableStringList mutableStringList = ListFactory.create();
            for (int index = 0; index < schedules.length(); index++) {
                JSONObject entry = schedules.getJSONObject(index);
                int weekday = entry.getInt("weekday");
                String startDate = entry.getString("start_date");
                // optString gives a zero-length value for a missing end_date, which the loop
                // treats as having no end limit.
                String endDate = entry.optString("end_date");
                Date start = dateFormat.parse(startDate);
                if (start != null) {
                    Object copy = calendar.clone();
                    Calendar cursor = (Calendar) copy;
                    // A schedule whose start date is in the future begins scanning on that date,
                    // which parses to that day's midnight.
                    if (start.getTime() > cursor.getTimeInMillis()) {
                        cursor.setTime(start);
                    }
                    // Eight days cover today plus one full week. A schedule whose weekday is today
                    // can therefore yield both today's window, if it has not ended, and next
                    // week's.
                    for (int day = 0; day < 8; day++) {
                        String formatted = dateFormat.format(cursor.getTime());
                        // yyyy-MM-dd strings order the same way as dates, so the string comparison
                        // stops the scan after end_date while keeping end_date itself.
                        if (endDate.length() > 0 && formatted.compareTo(endDate) > 0) {
                            break;
                        }
                        // Weekday with Monday as 1 and Sunday as 7.
                        int cursorWeekday = (((cursor.get(Calendar.DAY_OF_WEEK) + 5) % 7) + 1);
                        // Example: Sunday's DAY_OF_WEEK 1 gives (1+5)%7+1 = 7, and Monday's 2
                        // gives 7%7+1 = 1.
                        if (cursorWeekday == weekday) {
                            int startMinute = entry.getInt("start_minute");
                            Object startCopy = cursor.clone();
                            Calendar startCalendar = (Calendar) startCopy;
                            // Minutes since midnight are split into hour and minute: start_minute
                            // 570 sets 9:30 on the cursor's day.
                            startCalendar.set(Calendar.HOUR_OF_DAY, startMinute / 60);
                            startCalendar.set(Calendar.MINUTE, startMinute % 60);
                            long startMillis = startCalendar.getTimeInMillis();
                            int endMinute = entry.getInt("end_minute");
                            Object endCopy = cursor.clone();
                            Calendar endCalendar = (Calendar) endCopy;
                            endCalendar.set(Calendar.HOUR_OF_DAY, endMinute / 60);
                            endCalendar.set(Calendar.MINUTE, endMinute % 60);
                            long endMillis = endCalendar.getTimeInMillis();
                            // Keeps windows that have not ended by from and have a positive
                            // length. An end_minute at or before start_minute, such as 1320 to 60,
                            // is dropped rather than carried past midnight.
                            if (from < endMillis && endMillis > startMillis) {
                                mutableStringList.add(new AgencyDutyWindow(entry.getInt("assignment_id"), startMillis, endMillis));
                            }
                        }
                        // Adding to DAY_OF_MONTH rolls into the next month or year
                        // as needed.
                        cursor.add(Calendar.DAY_OF_MONTH, 1);
                    }
                }
            }
            // The collected windows are sorted with SortComparator(0), and callers treat the first
            // element as the current or next window.
            return CollectionOps.sortedWith(ListFactory.build(mutableStringList), new SortComparator(0));
        } catch (Throwable thrown) {
            // JSON errors, parse errors and any other failure reach the caller unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON and date parsing failures without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final void storeSchedules(Context context, int empId, List scheduleList, boolean mission) throws JSONException {
        // A non-positive id goes to Requirements.fail, and nothing is stored.
        if (empId <= 0) {
            Requirements.fail("Failed requirement.");
            return;
        }
        // With mission set, all permissions must already be granted before a first opt-in. Without
        // it, the call only refreshes schedules for an employee who has already opted in.
        if (mission) {
            if (!hasRequiredPermissions(context)) {
                StatusReporter.report("Allow location, background location, notifications and alarms.");
                return;
            }
        } else if (!isOptedIn(context, empId)) {
            return;
        }
        JSONArray array = new JSONArray();
        // Each map must supply numeric assignment_id, weekday, start_minute and end_minute plus a
        // string start_date. Number.intValue truncates fractional or wider values.
        for (Map schedule : (List<Map>) scheduleList) {
            JSONObject item = new JSONObject();
            Object assignmentId = MapUtils.getRequired("assignment_id", schedule);
            item.put("assignment_id", ((Number) assignmentId).intValue());
            Object weekday = MapUtils.getRequired("weekday", schedule);
            item.put("weekday", ((Number) weekday).intValue());
            Object startMinute = MapUtils.getRequired("start_minute", schedule);
            item.put("start_minute", ((Number) startMinute).intValue());
            Object endMinute = MapUtils.getRequired("end_minute", schedule);
            item.put("end_minute", ((Number) endMinute).intValue());
            Object startDate = MapUtils.getRequired("start_date", schedule);
            item.put("start_date", (String) startDate);
            // end_date is optional and is left out of the JSON when null.
            String endDate = (String) schedule.get("end_date");
            if (endDate != null) {
                item.put("end_date", endDate);
            }
            array.put(item);
        }
        // One edit writes the opt-in, the active user and the schedules together, replacing any
        // previous user's schedules.
        context.getSharedPreferences("agency_route_tracking", Context.MODE_PRIVATE).edit().putBoolean("opt_in_" + empId, true).putInt("active_user", empId).putString("schedules", array.toString()).apply();
        // startNow is true so that a window already in progress starts the service right away.
        scheduleWindowAlarm(context, true);
    }

    public static final Map getPermissionStatus(Context context, int empId) {
        Pair[] pairs = new Pair[5];
        Boolean optedIn = Boolean.valueOf(isOptedIn(context, empId));
        // "enabled" reports the opt-in of the given empId, regardless of whether that employee is
        // the active user.
        pairs[0] = new Pair("enabled", optedIn);
        Boolean locationGranted = Boolean.valueOf(
                context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED);
        pairs[1] = new Pair("location", locationGranted);
        Boolean backgroundGranted = Boolean.valueOf(
                Build.VERSION.SDK_INT < Build.VERSION_CODES.Q 
                        || context.checkSelfPermission("android.permission.ACCESS_BACKGROUND_LOCATION") == PackageManager.PERMISSION_GRANTED);
        pairs[2] = new Pair("background", backgroundGranted);
        Boolean notificationsGranted = Boolean.valueOf(notificationsEnabled(context));
        pairs[3] = new Pair("notifications", notificationsGranted);
        Boolean canExact = Boolean.valueOf(canScheduleExactAlarms(context));
        pairs[4] = new Pair("exact", canExact);
        // The map's keys are enabled, location, background, notifications and exact, matching the
        // checks in hasRequiredPermissions.
        return MapUtils.mapOf
                (pairs);
    }
}
