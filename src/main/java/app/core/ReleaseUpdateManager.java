/*
 * Manages the background check for newer releases. updateBackgroundJob schedules or cancels a
 * daily job and records in preferences whether the job is active. notifyUpdateAvailable uses that
 * flag, the notification permission state and the installed version code to decide whether to post
 * a single update notification per newer build. Every method does nothing and returns false, or
 * returns early, unless the context belongs to the expected application package. One integer is
 * reused as the job ID, the notification ID and the PendingIntent request code.
 */
package app.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.job.NotificationHelper;
import app.lang.ObjectUtils;
import com.melrovo.erp.MainActivity;
import com.melrovo.erp.PkmReleaseJobService;

import java.util.regex.Pattern;

public abstract class ReleaseUpdateManager {
   /** Schedules or cancels the daily release check job and stores whether it is enabled. */
   public static boolean updateBackgroundJob(Context context, boolean enabled) {
      // Throws NullPointerException on a null context before any other work is done.
      context.getClass();
      if (!ObjectUtils.equal(context.getPackageName(), "com.melrovo.pkmbillerp")) {
         return false;
      } else {
         JobScheduler scheduler = context.getSystemService(JobScheduler.class);
         if (scheduler == null) {
            return false;
         } else if (enabled) {
            // An already pending job counts as scheduled and is not rescheduled. A new job is
            // built to need any network, to repeat every 86,400,000 ms (24 hours) and to persist
            // across reboots.
            JobInfo existing = scheduler.getPendingJob(PkmReleaseJobService.jobId);
            boolean scheduled = existing != null || scheduler.schedule((new android.app.job.JobInfo.Builder(PkmReleaseJobService.jobId, new ComponentName(context, PkmReleaseJobService.class))).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).setPeriodic(86400000L).setPersisted(true).build()) == JobScheduler.RESULT_SUCCESS;
            // The stored flag records whether scheduling actually succeeded, not simply the value
            // the caller asked for.
            context.getSharedPreferences("pkm_release_background", Context.MODE_PRIVATE).edit().putBoolean("enabled", scheduled).apply();
            return scheduled;
         } else {
            // Disabling clears the flag first, then cancels the job and removes any update
            // notification already posted under the same ID.
            context.getSharedPreferences("pkm_release_background", Context.MODE_PRIVATE).edit().putBoolean("enabled", false).apply();
            scheduler.cancel(PkmReleaseJobService.jobId);
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager != null) {
               manager.cancel(1347112274);
            }

            return false;
         }
      }
   }

   /** Posts an update notification once per newer build whose tag looks like "x.y.z". */
   public static void notifyUpdateAvailable(Context context, String tagName, long remoteBuild) throws PackageManager.NameNotFoundException {
      if (ObjectUtils.equal(context.getPackageName(), "com.melrovo.pkmbillerp")) {
         if (context.getSharedPreferences("pkm_release_background", Context.MODE_PRIVATE).getBoolean("enabled", false) && isNotificationsAllowed(context)) {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Version codes are read as long values on API 28 and above, and as the int
            // versionCode field on earlier releases.
            long currentBuild = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? packageInfo.getLongVersionCode() : (long)packageInfo.versionCode;
            // The tag must be three dot-separated digit groups of at most 32 characters. For
            // example, "2.10.3" passes, while "v2.10.3" and "2.10" are rejected.
            if (remoteBuild > currentBuild && tagName.length() <= 32 && Pattern.compile("[0-9]+\\.[0-9]+\\.[0-9]+").matcher(tagName).matches()) {
               SharedPreferences prefs = context.getSharedPreferences("pkm_release_background", Context.MODE_PRIVATE);
               // Prevents duplicate notifications: if build 41 was already notified, remote build
               // 42 posts once and stores 42, and a later call with 42 posts nothing.
               if (remoteBuild > prefs.getLong("notified_build", 0L)) {
                  NotificationManager manager = context.getSystemService(NotificationManager.class);
                  if (manager == null) {
                     return;
                  }

                  Notification.Builder builder;
                  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                     NotificationHelper.noOp();
                     manager.createNotificationChannel(NotificationHelper.createSoftwareUpdatesChannel());
                     builder = NotificationHelper.createSoftwareUpdatesNotification(context);
                  } else {
                     builder = new Notification.Builder(context);
                  }

                  // FLAG_ACTIVITY_CLEAR_TOP with FLAG_ACTIVITY_SINGLE_TOP reuses an existing
                  // MainActivity.
                  PendingIntent intent = PendingIntent.getActivity(context, 1347112274, (new Intent(context, MainActivity.class)).setAction("com.melrovo.pkmbillerp.OPEN_UPDATES").putExtra("pkm_open_updates", true).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                  manager.notify(1347112274, builder.setSmallIcon(android.R.drawable.stat_sys_download_done).setContentTitle("Contoso Ledger update available").setContentText("Version " + tagName + " is ready to review.").setContentIntent(intent).setAutoCancel(true).build());
                  // The build is stored only after notify() has been called, so an early return on
                  // a missing NotificationManager leaves it eligible for a later attempt.
                  prefs.edit().putLong("notified_build", remoteBuild).apply();
               }
            }

         }
      }
   }

   /**
    * Reports true only when notifications can actually appear. On API 33 and above the
    * POST_NOTIFICATIONS permission must be granted. App-level
    * notifications must also be enabled, and the updates channel must not be set to IMPORTANCE_NONE.
    */
   public static boolean isNotificationsAllowed(Context context) {
      if (!ObjectUtils.equal(context.getPackageName(), "com.melrovo.pkmbillerp")) {
         return false;
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
         return false;
      } else {
         NotificationManager manager = context.getSystemService(NotificationManager.class);
         if (manager != null && manager.areNotificationsEnabled()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
               NotificationChannel channel = NotificationHelper.getSoftwareUpdatesChannel(manager);
               // A channel that does not exist yet is not treated as blocked, so the check passes
               // before notifyUpdateAvailable first creates the channel.
               if (channel != null && channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                  return false;
               }
            }

            return true;
         } else {
            return false;
         }
      }
   }
}
