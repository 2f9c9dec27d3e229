/*
 * JobService that runs a background release job only in the com.melrovo.pkmbillerp package and
 * only while "enabled" is true in the "pkm_release_background" preferences. onStartJob records the
 * job parameters, arms a 75 s timeout and starts app initialization. It then posts a kind 0
 * BackgroundTask directly, or hands it to an InitializationTask on the initializer's executor.
 * jobParameters marks the one running job, and finishJob and onStopJob act only on matching
 * parameters. releaseResources detaches initChannel, releases the engine and cancels the
 * timeout. A reschedule is requested only while the enabled flag is still set.
 */
package com.melrovo.erp;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import channel.PluginChannel;

import engine.FlutterEngine;

import app.job.BackgroundTask;
import app.status.StatusReporter;

import inject.AppServices;

import app.lang.ObjectUtils;

import loader.AppInitializer;
import loader.InitializationTask;

public final class PkmReleaseJobService extends JobService {
    /** The release job's id, also the update notification's id. */
    public static final int jobId = 1347112274;

    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reads jobParameters when it fires, so it finishes whichever job is current and asks for a
     * reschedule.
     */
    public final Runnable timeoutRunnable = () -> finishJob(this.jobParameters, true);

    public JobParameters jobParameters;
    public FlutterEngine engine;
    public PluginChannel initChannel;

    @Override
    public boolean onStartJob(JobParameters parameters) {
        // Returning false tells the scheduler there is no work: wrong package, feature disabled,
        // or a job already in progress.
        if (
            !ObjectUtils.equal(getPackageName(), "com.melrovo.pkmbillerp")
            || !getSharedPreferences("pkm_release_background", Context.MODE_PRIVATE)
                .getBoolean("enabled", false)
            || jobParameters != null
        ) {
            return false;
        }
        jobParameters = parameters;
        // Caps the job at 75 s. If the job is still running, the timeout finishes it with a
        // reschedule request.
        handler.postDelayed(timeoutRunnable, 75000L);

        try {
            // Any exception in this block lands in the catch below.
            AppInitializer initializer = AppServices.getInstance().initializer;
            initializer.startInitialization(getApplicationContext());
            Context applicationContext = getApplicationContext();
            BackgroundTask starter = new BackgroundTask(this, parameters, initializer, 0);
            // The job starts once the initializer has finished, which must be driven from the main thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // If initialization is already done, the starter is posted on the main thread.
                // Otherwise InitializationTask runs on the executor with the handler and starter.
                if (initializer.settings != null) {
                    if (initializer.initialized) {
                        handler.post(starter);
                    } else {
                        initializer.executor.execute(
                            new InitializationTask(initializer, applicationContext, handler, starter, 0)
                        );
                    }
                } else {
                    StatusReporter.report("ensureInitializationComplete must be called after startInitialization");
                }
            } else {
                StatusReporter.report("ensureInitializationComplete must be called on the main thread");
            }
            // True means work goes on asynchronously, and the job ends only through jobFinished in
            // finishJob.
            return true;
        } catch (Exception error) {
            releaseResources();
            return false;
        }
    }

    @Override
    public boolean onStopJob(JobParameters parameters) {
        // State is cleared only when the stopped job is the one being tracked.
        if (jobParameters == parameters) {
            releaseResources();
        }
        // Ask for a reschedule only while background releases are enabled.
        return ObjectUtils.equal(getPackageName(), "com.melrovo.pkmbillerp")
            && getSharedPreferences("pkm_release_background", Context.MODE_PRIVATE)
                .getBoolean("enabled", false);
    }

    @Override
    public void onDestroy() {
        releaseResources();
        super.onDestroy();
    }

    public void finishJob(JobParameters parameters, boolean needsReschedule) {
        // Calls with stale parameters are ignored, which includes any call after releaseResources
        // cleared jobParameters.
        if (jobParameters != parameters) {
            return;
        }
        releaseResources();
        boolean enabled =
            ObjectUtils.equal(getPackageName(), "com.melrovo.pkmbillerp")
            && getSharedPreferences("pkm_release_background", Context.MODE_PRIVATE)
                .getBoolean("enabled", false);
        // A reschedule needs both the request and the flag. A timeout's true becomes false once
        // background releases are disabled.
        jobFinished(parameters, needsReschedule && enabled);
    }

    public void releaseResources() {
        // Cleared first so any later finishJob or onStopJob with the old parameters becomes a
        // no-op.
        jobParameters = null;
        handler.removeCallbacks(timeoutRunnable);
        if (initChannel != null) {
            // The handler is detached before the channel reference is dropped.
            initChannel.setHandler(null);
        }
        initChannel = null;
        if (engine != null) {
            engine.release();
        }
        engine = null;
    }
}
