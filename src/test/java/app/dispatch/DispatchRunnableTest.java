/*
 * Robolectric tests for DispatchRunnable, which takes an integer code and a target object, then
 * does that code's action on the target when run. Most tests run it on the test thread and check
 * the target's state, the log of calls, or Android shadows. The rest run code 10 on a separate
 * thread. A wrong target type throws ClassCastException. A failure thrown from the work comes out
 * unchanged.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobParameters;
import android.net.Uri;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.PersistableBundle;
import android.os.Process;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import actions.QueuedAction;
import app.core.LoadCallback;
import callbacks.DeferredCall;
import com.melrovo.erp.AgencyRouteLocationService;
import com.melrovo.erp.DartSide;
import com.melrovo.erp.MainActivity;
import com.melrovo.erp.PkmReleaseJobService;
import components.Component;
import emoji.EmojiFontLoader;
import engine.EngineStartup;
import executors.SerialExecutor;
import io.flutter.plugin.platform.k_2;
import jobs.JobWatcher;
import metadata.MetadataRepo;
import pipeline.PipelineResource;
import pipeline.PipelineStage;
import pipeline.PipelineTask;
import processing.ProcessingStage;
import registration.Entry;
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

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    private final List<String> log = new ArrayList<>();

    /**
     * Runs the dispatch on the calling thread, so every effect can be checked as soon as this
     * returns.
     */
    private static void run(int type, Object target) {
        new DispatchRunnable(type, target).run();
    }

    /**
     * Each note appends its text to the shared log, so the log order shows which targets ran and
     * when.
     */
    private Runnable note(String text) {
        return () -> log.add(text);
    }

    @Test
    public void code2StopsTheRouteService() {
        AgencyRouteLocationService service = Robolectric.buildService(AgencyRouteLocationService.class).create().get();
        run(2, service);
        // Code 2 makes the service stop itself.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void code3AnswersThePendingLocationRequestWithNull() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Sends a currentLocation call from the Dart side. It stays unanswered until code 3
        // replies with a null result.
        DartSide reply = DartSide.call(activity, "pkm.location/current", "currentLocation", null);
        assertFalse(reply.answered);
        run(3, activity);
        assertTrue(reply.answered);
        assertNull(reply.value);
    }

    @Test
    public void code4FinishesTheCurrentJobWithoutReschedule() {
        PkmReleaseJobService service = Robolectric.buildService(PkmReleaseJobService.class).create().get();
        // Background work is switched on in preferences, yet the job still finishes without a
        // reschedule request, and its stored parameters are cleared.
        service.getSharedPreferences("pkm_release_background", 0).edit().putBoolean("enabled", true).commit();
        service.jobParameters = new JobParameters(null, null, PkmReleaseJobService.jobId, new PersistableBundle(),
                null, null, 0, false, false, false, null, null, null);
        run(4, service);
        assertNull(service.jobParameters);
        assertTrue(shadowOf(service).getIsJobFinished());
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
    }

    @Test
    public void callCodesReachTheirTargets() {
        // Codes 0, 6, 7 and 28 each call the runnable held by their target type, in the order
        // given.
        run(0, new ScheduledTask(note("0")));
        run(6, new DeferredCall(note("6")));
        run(7, new ViewUpdater(note("7")));
        run(28, new SessionWorker(note("28")));
        assertEquals(Arrays.asList("0", "6", "7", "28"), log);
    }

    @Test
    public void flagCodesSetTheirTargets() {
        // Each flag code flips one field: code 8 clears busy, code 9 clears enabled, and codes 13
        // and 25 set closed. Code 18 leaves the startup host with a default font manager.
        ViewState state = new ViewState();
        state.busy = true;
        run(8, state);
        assertFalse(state.busy);
        k_2 controller = new k_2();
        run(9, controller);
        assertFalse(controller.enabled);
        PipelineResource resource = new PipelineResource();
        run(13, resource);
        assertTrue(resource.closed);
        Component component = new Component();
        run(25, component);
        assertTrue(component.closed);
        EngineStartup startup = new EngineStartup(new EngineStartup.Host());
        run(18, startup);
        assertTrue(startup.host.jni.defaultFontManager != null);
    }

    @Test
    public void stagesFinishThenAdvance() {
        // Each stage code ends up calling the runnable its stage holds.
        run(14, new PipelineStage(note("14")));
        run(16, new ProcessingStage(note("16")));
        assertEquals(Arrays.asList("14", "16"), log);
    }

    @Test
    public void hostsCancelEveryTask() {
        ScreenHost screen = new ScreenHost();
        // This first run happens before any task map is assigned, so code 15 copes with the host's
        // initial tasks without throwing.
        run(15, screen);
        screen.tasks = new LinkedHashMap<>();
        screen.tasks.put("a", new PipelineTask());
        screen.tasks.put("b", new PipelineTask());
        run(15, screen);
        TaskHost host = new TaskHost();
        host.tasks = new LinkedHashMap<>();
        host.tasks.put("c", new PipelineTask());
        run(17, host);
        // Codes 15 and 17 cancel every task in their host's map.
        for (PipelineTask task : screen.tasks.values()) assertTrue(task.cancelled);
        assertTrue(host.tasks.get("c").cancelled);
    }

    @Test
    public void cancelAndShutdownCodesEndTheirWork() throws Exception {
        FutureTask<Object> scopeJob = new FutureTask<>(() -> {}, null);
        FutureTask<Object> sessionJob = new FutureTask<>(() -> {}, null);
        // Codes 19 and 20 cancel the future held by their scope or session.
        run(19, new WorkScope(scopeJob));
        run(20, new WorkSession(sessionJob));
        assertTrue(scopeJob.isCancelled() && sessionJob.isCancelled());

        ArrayList<ExecutorService> executors = new ArrayList<>(Arrays.asList(
                Executors.newSingleThreadExecutor(), Executors.newSingleThreadExecutor()));
        // Code 21 ends every executor in the list, and code 23 ends a single one. Both are checked
        // as terminated right after the call.
        run(21, executors);
        for (ExecutorService executor : executors) assertTrue(executor.isTerminated());
        ExecutorService single = Executors.newSingleThreadExecutor();
        run(23, single);
        assertTrue(single.isTerminated());

        HandlerThread thread = new HandlerThread("quit");
        thread.start();
        // getLooper blocks until the thread's looper exists, so code 22 acts on a running loop.
        // The thread is gone by the time run returns.
        thread.getLooper();
        run(22, thread);
        assertFalse(thread.isAlive());
    }

    @Test
    public void code26RaisesThePriorityThenRuns() {
        // Code 26 sets the calling thread's priority to -3, then runs the wrapped task on that
        // same thread.
        run(26, note("26"));
        assertEquals(-3, Process.getThreadPriority(Process.myTid()));
        assertEquals(Arrays.asList("26"), log);
    }

    @Test
    public void code24DispatchesTheClientsKeysOnce() {
        Registry registry = new Registry();
        registry.entries.put("a", new Entry(note("a")));
        registry.entries.put("b", new Entry(note("b")));
        // Only "b" is dispatched: "x" has no registry entry. The second run adds nothing, and the
        // client's connection ends up null.
        RegistrationClient some = new RegistrationClient(registry, new HashSet<>(Arrays.asList("b", "x")), "link");
        run(24, some);
        run(24, some);
        assertNull(some.connection);
        // A client with a null key set dispatches every entry in registry order, which adds "a"
        // and then "b".
        run(24, new RegistrationClient(registry, null, "link"));
        assertEquals(Arrays.asList("b", "a", "b"), log);
    }

    @Test
    public void code27SubmitsTheQueuedRequestOnce() {
        // The executor runs submissions inline, so the queued request runs before run returns.
        SessionController controller = new SessionController(Runnable::run);
        controller.pendingFuture = new FutureTask<>(() -> {}, null);
        controller.queuedRequest = new SessionRequest(note("27"));
        // The first run submits the queued request and clears it. The second run has nothing
        // queued: it logs nothing and leaves pendingFuture null.
        run(27, controller);
        assertNull(controller.queuedRequest);
        assertTrue(controller.pendingFuture.isDone());
        run(27, controller);
        assertNull(controller.pendingFuture);
        assertEquals(Arrays.asList("27"), log);
    }

    @Test
    public void code1PausesBeforeItStops() {
        // Each step below sets the owner's counters by hand; the lifecycle state then goes
        // RESUMED, STARTED, CREATED.
        ProcessLifecycleOwner owner = new ProcessLifecycleOwner();
        owner.h.setCurrentState(Lifecycle.State.RESUMED);
        owner.d = 1;
        // With d at 1 the state stays RESUMED and f stays false.
        run(1, owner);
        assertEquals(Lifecycle.State.RESUMED, owner.h.getCurrentState());
        assertFalse(owner.f);
        owner.d = 0;
        owner.c = 1;
        // With d at 0 and c at 1 the state drops to STARTED, e is set and f is not.
        run(1, owner);
        assertEquals(Lifecycle.State.STARTED, owner.h.getCurrentState());
        assertTrue(owner.e && !owner.f);
        owner.d = 1;
        owner.c = 0;
        // With d back at 1 and c at 0 the state drops to CREATED and f becomes true.
        run(1, owner);
        assertEquals(Lifecycle.State.CREATED, owner.h.getCurrentState());
        assertTrue(owner.f);
    }

    @Test
    public void code5RunsInOrderAndStopsAtAFailure() {
        ActionSequencer sequencer = new ActionSequencer();
        sequencer.pending.add(new QueuedAction(note("a")));
        sequencer.pending.add(new QueuedAction(() -> {
            log.add("b");
            sequencer.failure = new Exception();
        }));
        sequencer.pending.add(new QueuedAction(note("c")));
        // Code 5 runs queued actions in order and stops after the one that sets failure. "c" never
        // runs and stays queued: one action left.
        run(5, sequencer);
        assertEquals(Arrays.asList("a", "b"), log);
        assertEquals(1, sequencer.pending.size());
    }

    @Test
    public void failuresLeaveRunUnchanged() {
        IllegalStateException thrown = new IllegalStateException();
        ActionSequencer sequencer = new ActionSequencer();
        QueuedAction throwing = new QueuedAction(() -> { throw thrown; });
        sequencer.pending.add(throwing);
        try {
            // The thrown exception comes out as the same object. The throwing action is still
            // first in the queue, so an action leaves the queue only after it returns.
            run(5, sequencer);
            fail();
        } catch (IllegalStateException e) {
            assertSame(thrown, e);
        }
        assertSame(throwing, sequencer.pending.get(0));
        try {
            // A target of the wrong type for code 5 throws ClassCastException.
            run(5, new ViewState());
            fail();
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void code12DrainsOneTaskAPass() {
        List<Runnable> submitted = new ArrayList<>();
        // Submissions are captured, not run, so each pass of code 12 can be stepped by hand.
        SerialExecutor executor = new SerialExecutor(submitted::add);
        executor.queue.add(note("a"));
        executor.queue.add(note("b"));
        executor.running.set(true);
        // With running set, code 12 does nothing.
        run(12, executor);
        assertTrue(log.isEmpty());
        executor.running.set(false);
        // With running cleared, one pass runs "a" and submits exactly one follow-up. Running that
        // follow-up runs "b", and with the queue then empty it submits nothing further.
        run(12, executor);
        assertEquals(Arrays.asList("a"), log);
        assertEquals(1, submitted.size());
        submitted.remove(0).run();
        assertEquals(Arrays.asList("a", "b"), log);
        assertTrue(submitted.isEmpty());
    }

    /**
     * Runs code 10 on a new thread and stores that thread in runner before starting it, so runner
     * is set before the wait can finish.
     */
    private static Thread waiter(JobWatcher watcher) {
        Thread thread = new Thread(new DispatchRunnable(10, watcher));
        watcher.runner = thread;
        thread.start();
        return thread;
    }

    @Test
    public void code10WaitsUntilTheJobIsDone() throws Exception {
        // The job has already run, so its wait returns at once.
        FutureTask<Object> job = new FutureTask<>(() -> {}, null);
        job.run();
        JobWatcher watcher = new JobWatcher(job);
        Thread thread = waiter(watcher);
        // Idles the main looper between short joins so any work the waiter posts there can run.
        // The loop ends when the thread ends, then runner and failure are both null.
        while (thread.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            thread.join(20);
        }
        assertNull(watcher.runner);
        assertNull(watcher.failure);
    }

    @Test
    public void code10GivesUpAndReportsTheFailure() throws Exception {
        // This job never runs, so the waiter blocks until the interrupt. Once the main looper is
        // idled, the InterruptedException is recorded as failure and runner is null.
        JobWatcher watcher = new JobWatcher(new FutureTask<>(() -> {}, null));
        Thread thread = waiter(watcher);
        thread.interrupt();
        thread.join(5000);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(watcher.failure instanceof InterruptedException);
        assertNull(watcher.runner);
    }

    /**
     * Builds a 60-byte font file with a single table, tagged "meta" or "name". In the meta case
     * the table holds one entry tagged "Emji" whose four data bytes are 7, 8, 9 and 10.
     */
    private static Uri font(boolean withMetadata) throws Exception {
        ByteBuffer font = ByteBuffer.allocate(60);
        font.putInt(0x00010000).putShort((short) 1).putShort((short) 0).putInt(0);
        font.put((withMetadata ? "meta" : "name").getBytes()).putInt(0).putInt(28).putInt(32);
        font.putInt(1).putInt(0).putInt(0).putInt(1);
        font.put("Emji".getBytes()).putInt(28).putInt(4).put(new byte[] {7, 8, 9, 10});
        File file = File.createTempFile("font", ".ttf");
        Files.write(file.toPath(), font.array());
        return Uri.fromFile(file);
    }

    /**
     * Code 11 loads the font and reports to the callback, then clears it; the null check shows
     * each load reports at most once.
     */
    private EmojiFontLoader load(Uri font) {
        EmojiFontLoader loader = new EmojiFontLoader(RuntimeEnvironment.getApplication(), font, new LoadCallback() {
            @Override
            public void onLoaded(MetadataRepo repository) {
                log.add("loaded " + repository.metadata.remaining() + " " + repository.metadata.get(0));
            }

            @Override
            public void onFailed(Throwable failure) {
                log.add("failed " + failure.getMessage());
            }
        });
        run(11, loader);
        assertNull(loader.callback);
        return loader;
    }

    @Test
    public void code11ReportsOneOutcomeALoad() throws Exception {
        load(font(true));
        load(font(false));
        load(Uri.fromFile(new File("/no/such/font.ttf")));
        // Valid metadata gives "loaded 4 7": 4 bytes remain and the first is 7. A font with only a
        // "name" table fails with "Cannot read metadata.", and a missing file fails with the
        // fetchFonts status message.
        assertEquals(Arrays.asList("loaded 4 7", "failed Cannot read metadata.",
                "failed fetchFonts result is not OK. (1)"), log);
    }
}
