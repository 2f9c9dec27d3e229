/*
 * Runs one of about thirty small actions, chosen by an integer code, against a single target
 * object whose type depends on that code. run() switches on type, casts target to the class that
 * branch expects and calls into it. Two longer branches are split out into helper methods. Every
 * Throwable, checked or not, leaves run() through sneakyThrow unchanged, so a failure surfaces to
 * whichever thread or executor invoked the runnable. A few branches re-post work: case 10 posts
 * codes 18 and 19 through PairedDispatchRunnable, and case 12 re-submits a fresh
 * DispatchRunnable(12) to keep draining its queue.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Trace;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.melrovo.erp.AgencyRouteLocationService;
import com.melrovo.erp.MainActivity;
import com.melrovo.erp.PkmReleaseJobService;

import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import actions.QueuedAction;
import app.core.FileMapper;
import app.core.LoadCallback;
import app.core.MetadataReader;
import app.core.TraceSections;
import callbacks.DeferredCall;
import components.Component;
import contexts.EmptyContext;
import coroutines.CoroutineHelpers;
import emoji.EmojiFontLoader;
import engine.EngineStartup;
import executors.SerialExecutor;
import jobs.JobWatcher;
import lambdas.SuspendBlock;
import metadata.MetadataRepo;
import pipeline.PipelineResource;
import pipeline.PipelineStage;
import pipeline.PipelineTask;
import processing.ProcessingStage;
import registration.Registry;
import registration.RegistrationClient;
import scheduling.ScheduledTask;
import screens.ScreenHost;
import sequencing.ActionSequencer;
import session.SessionController;
import session.SessionRequest;
import session.SessionWorker;
import views.ViewState;
import views.ViewUpdater;
import work.WorkScope;
import work.WorkSession;

// Runs one of several small tasks on its target; the task is selected by `type`.
public final class DispatchRunnable implements Runnable {
    /**
     * Picks the switch branch in run(); any value outside 0 to 27, negatives included, falls to
     * the default SessionWorker branch.
     */
    public final int type;
    /**
     * Cast to a different class in each branch, so a target that does not match its type code
     * fails with ClassCastException, which run() rethrows as is.
     */
    public final Object target;

    public DispatchRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            switch (type) {
                case  0: ((ScheduledTask) this.target).execute(); break;
                case  1: {
                    ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner) target;
                    LifecycleRegistry registry = lifecycleOwner.h;
                    // ON_PAUSE is sent only when d is zero, and that branch is the only place here
                    // that sets e.
                    if (lifecycleOwner.d == 0) {
                        lifecycleOwner.e = true;
                        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                    }
                    // ON_STOP therefore needs both c at zero and e already true, so it can only
                    // follow a pause, whether from this run or an earlier one; f is set only after
                    // ON_STOP is sent.
                    if (lifecycleOwner.c == 0 && lifecycleOwner.e) {
                        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                        lifecycleOwner.f = true;
                    }
                    break;
                }
                case 2: {
                    ((AgencyRouteLocationService) target).stopSelf();
                    break;
                }
                case 3: {
                    ((MainActivity) target).finishLocationRequest(null);
                    break;
                }
                case 4: {
                    PkmReleaseJobService jobService = (PkmReleaseJobService) this.target;
                    JobParameters jobParameters = jobService.jobParameters;
                    // finishJob is skipped when no parameters are stored, so running this with no
                    // active job does nothing.
                    if (jobParameters != null)
                        jobService.finishJob(jobParameters, false);
                    break; }
                case 5: {
                    ActionSequencer sequencer = (ActionSequencer) this.target;
                    ArrayList pending = sequencer.pending;
                    // Each action runs while it is still at the head of the list and is removed
                    // only after it returns, so actions run in order; a throwing action stays at
                    // the head and ends the loop through the exception, and a non-null failure
                    // stops the loop before the next action.
                    while (!pending.isEmpty() && sequencer.failure == null) {
                        ((QueuedAction) pending.get(0)).runnable.run();
                        pending.remove(0);
                    }
                    break;
                }
                case 6: {
                    ((DeferredCall) this.target).invoke();
                    break;
                }
                case 7: {
                    ((ViewUpdater) this.target).update();
                    break;
                }
                case 8: {
                    ((ViewState) this.target).busy = false;
                    break;
                }
                case 9: {
                    ((io.flutter.plugin.platform.k_2) this.target).d(false);
                    break;
                }
                case 10: {
                    // Polls on the main thread until the job reports it is done, giving up after 3000 tries.
                    JobWatcher watcher = (JobWatcher) this.target;
                    try {
                        // A one-element array lets the posted runnable see and change the flag,
                        // since a local boolean could not be changed from it.
                        boolean[] done = new boolean[] {true};
                        int n = 3000;
                        while (done[0]) {
                            Handler mainHandler = new Handler(Looper.getMainLooper());
                            mainHandler.post(new PairedDispatchRunnable(18, watcher, done));
                            // With n starting at 3000 and a 200 ms sleep between posts, the loop
                            // gives up after 3000 posts, roughly 600 seconds of sleeping.
                            n--;
                            if (n <= 0) throw new Exception("Timeout waiting for the job to finish");
                            if (done[0]) {
                                Thread.sleep(200);
                            }
                        }
                    } catch (Exception e) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new PairedDispatchRunnable(19, watcher, e));
                    }
                    // runner is cleared on both the normal and the failure path.
                    watcher.runner = null;
                    break;
                }
                case 11: {
                    EmojiFontLoader loaderCallback = (EmojiFontLoader) target;
                    synchronized (loaderCallback.lock) {
                        // A null callback ends the load before any font work, and run() returns
                        // without reaching release().
                        if (loaderCallback.callback == null) return;
                    }
                    Throwable throwable = null;
                    FontInfo fetchFontsResult = null;
                    try {
                        fetchFontsResult = loaderCallback.fetchFontInfo();
                        int resultCode = fetchFontsResult.getResultCode();
                        if (resultCode == 2) {
                            synchronized (loaderCallback.lock) {}
                        }
                        // Any code other than 0 is a failure and goes through the catch below to
                        // onFailed, code 2 included.
                        if (resultCode != 0) {
                            throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                        }
                        MetadataRepo metadataRepo;
                        try {
                            // Each Trace.beginSection is matched by an endSection in a finally
                            // block, so the trace sections stay balanced even when font creation
                            // or mapping throws.
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            Context context = loaderCallback.context;
                            FontInfo[] fontResults = new FontInfo[] {fetchFontsResult};
                            Trace.beginSection(TraceSections.sectionName("TypefaceCompat.createFromFontInfo"));
                            Typeface typeface;
                            try {
                                typeface = TypefaceCompat.createFromFontInfo(context, null, fontResults, 0);
                            } finally {
                                Trace.endSection();
                            }
                            MappedByteBuffer buffer = FileMapper.map(loaderCallback.context, fetchFontsResult.getUri());
                            // A typeface and a mapped font file are both needed to build the
                            // repository; if either is null the load is reported as failed.
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                metadataRepo = new MetadataRepo(typeface, MetadataReader.read(buffer));
                            } finally {
                                Trace.endSection();
                            }
                        } finally {
                            Trace.endSection();
                        }
                        // The callback is read again under the lock because it may have become
                        // null since the check at the start; onLoaded is called while the lock is
                        // held.
                        synchronized (loaderCallback.lock) {
                            LoadCallback metadataRepoLoaderCallback =
                                    loaderCallback.callback;
                            if (metadataRepoLoaderCallback != null) {
                                metadataRepoLoaderCallback.onLoaded(metadataRepo);
                            }
                        }
                        loaderCallback.release();
                        // Returning here keeps a successful load off the failure path below, so
                        // each load reports exactly one outcome.
                        return;
                    } catch (Throwable t) {
                        throwable = t;
                    }
                    synchronized (loaderCallback.lock) {
                        LoadCallback failureCallback =
                                loaderCallback.callback;
                        if (failureCallback != null) {
                            failureCallback.onFailed(throwable);
                        }
                    }
                    loaderCallback.release();
                    break; }
                case 12: {
                    SerialExecutor executor = (SerialExecutor) target;
                    Executor delegateExecutor = executor.delegate;
                    ConcurrentLinkedQueue queue = executor.queue;
                    AtomicBoolean running = executor.running;
                    // Only one drain can run at a time; a call that finds running already true
                    // returns at once and leaves the queue for the active drain.
                    if (!running.compareAndSet(false, true)) return;
                    try {
                        // At most one queued runnable runs per pass, which lets other work on the
                        // delegate executor run between queued tasks.
                        Runnable runnable = (Runnable) queue.poll();
                        if (runnable != null) {
                            runnable.run();
                        }
                    } finally {
                        running.set(false);
                        // The flag is cleared before the queue is checked, so a task queued during
                        // the run still gets a new pass; with A and B queued, one pass runs A,
                        // sees B and submits a new DispatchRunnable(12) that runs B.
                        if (!queue.isEmpty()) {
                            delegateExecutor.execute(new DispatchRunnable(12, executor));
                        }
                    }
                    break; }
                case 13: {
                    ((PipelineResource) target).close();
                    break;
                }
                case 14: {
                    PipelineStage stage = (PipelineStage) this.target;
                    // finished is set before advance() so that advance() sees the stage as done.
                    stage.finished = true;
                    stage.advance();
                    break;
                }
                case 15: {
                    AbstractMap tasks = ((ScreenHost) this.target).tasks;
                    // A null task map means there is nothing to cancel; every task in a non-null
                    // map is cancelled.
                    if (tasks != null) {
                        Iterator<PipelineTask> it = ((Collection<PipelineTask>) tasks.values()).iterator();
                        while (it.hasNext()) {
                            it.next().cancel();
                        }
                    }
                    break;
                }
                case 16: {
                    ProcessingStage processor = (ProcessingStage) this.target;
                    processor.finished = true;
                    processor.advance();
                    break;
                }
                case 17: {
                    AbstractMap tasks = ((TaskHost) this.target).tasks;
                    if (tasks != null) {
                        // Same as case 15, but the map is read from a TaskHost target.
                        for (PipelineTask task : (Collection<PipelineTask>) tasks.values())
                            task.cancel();
                    }
                    break;
                }
                case 18: {
                    ((EngineStartup) this.target).host.jni.prefetchDefaultFontManager();
                    break;
                }
                case 19: {
                    CoroutineHelpers.cancel(((WorkScope) target).job);
                    break;
                }
                case 20: {
                    CoroutineHelpers.cancel(((WorkSession) target).job);
                    break;
                }
                case 21: {
                    ArrayList<ExecutorService> executors = (ArrayList<ExecutorService>) target;
                    // All executors are told to stop before any wait starts, so their shutdowns
                    // overlap; the waits of up to one second each still run in turn, so three
                    // executors can block for up to three seconds.
                    for (ExecutorService executor : executors) {
                        executor.shutdownNow();
                    }
                    for (ExecutorService executor : executors) {
                        executor.awaitTermination(1, TimeUnit.SECONDS);
                    }
                    break;
                }
                case 22: {
                    HandlerThread thread = (HandlerThread) target;
                    thread.quit();
                    // Waits at most one second for the thread to end after quit(), then carries on
                    // whether or not it has ended.
                    thread.join(1000L);
                    break;
                }
                case 23: {
                    ExecutorService executorService = (ExecutorService) target;
                    executorService.shutdownNow();
                    executorService.awaitTermination(1, TimeUnit.SECONDS);
                    break;
                }
                case 24: {
                    flushEntries();
                    break;
                }
                case 25: {
                    Component component = (Component) target;
                    SuspendBlock block = new SuspendBlock(component, null, 13);
                    // Blocks the calling thread until the block completes.
                    CoroutineHelpers.runBlocking(EmptyContext.INSTANCE, block);
                    break;
                }
                case 26: {
                    Runnable command = (Runnable) target;
                    // Raises the priority of the current thread before running the command, and it
                    // stays raised for whatever that thread runs next.
                    android.os.Process.setThreadPriority(-3);
                    command.run();
                    break;
                }
                case 27: {
                    resetPending();
                    break;
                }
                default: {
                    ((SessionWorker) target).process();
                    break;
                }
            }
        } catch (Throwable thrown) {
            // The generic call is written after throw so the compiler accepts that this branch
            // ends, even though sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Clears the pending future, then takes any queued request and submits it, all under the
     * controller lock, so a request queued while a future was pending is not lost.
     */
    private void resetPending() {
        SessionController controller = (SessionController) target;
        synchronized (controller.lock) {
            controller.pendingFuture = null;
            SessionRequest request = controller.queuedRequest;
            if (request != null) {
                // The queued request is cleared before submit so it cannot be submitted twice.
                controller.queuedRequest = null;
                controller.submit(request);
            }
        }
    }

    private void flushEntries() {
        RegistrationClient client = (RegistrationClient) target;
        // Does nothing when there is no connection, so repeated calls after the first are
        // harmless.
        if (client.connection == null) {
            return;
        }
        client.detach();
        Registry registry = client.registry;
        Set keys = client.keys;
        synchronized (registry.lock) {
            // A null key set means every registered entry is dispatched; otherwise only the given
            // keys are used, and keys with no entry are skipped by the containsKey check.
            for (Object apiKey : (keys == null ? registry.entries.keySet() : keys)) {
                if (registry.entries.containsKey(apiKey)) {
                    registry.dispatch(registry.entries.get(apiKey));
                }
            }
        }
    }

    // Rethrows checked exceptions from the tasks without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns this cast into a no-op at runtime, so the original Throwable,
        // including a checked exception or an Error, is thrown unchanged and not wrapped.
        throw (T) thrown;
    }
}
