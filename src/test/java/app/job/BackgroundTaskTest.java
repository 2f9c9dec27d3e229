/*
 * Checks each dispatch kind of BackgroundTask by building the inputs that kind reads, calling
 * run() directly on the test thread, and asserting the one effect it should leave. The effects are
 * a settled future, a removed observer, a failure callback, stored mappings, a chosen runnable or
 * an applied option. Most cases use the four-argument constructor with an explicit kind, two use a
 * three-argument constructor and one pair a five-argument one. Robolectric supplies the
 * Application that the font case needs as a Context.
 */
package app.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.z_2;

import app.core.EmojiLoadCallback;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTaskTest {
    /**
     * Runs the task synchronously, so every assertion after it sees the finished effect without
     * waiting on another thread.
     */
    private static void run(Object target, Object payload, Object extra, int kind) {
        new BackgroundTask(target, payload, extra, kind).run();
    }

    @Test
    public void kind2ResolvesFutureWithErrorFirstElseValues() throws Exception {
        // Kind 2 takes an error as target and a list as extra. A non-null error must fail the
        // payload's b even though a list is also given, and a null error completes b with the list
        // itself.
        f0.a_2 failed = new f0.a_2();
        IllegalStateException error = new IllegalStateException("x");
        run(error, failed, Arrays.asList(1), 2);
        assertTrue(failed.b.isCompletedExceptionally());
        f0.a_2 done = new f0.a_2();
        run(null, done, Arrays.asList(1, 2), 2);
        assertEquals(Arrays.asList(1, 2), done.b.get());
    }

    @Test
    public void kind3RemovesObserverFromFirstMatchOnly() {
        a0_2 observer = new a0_2() {};
        z_2 first = new z_2();
        z_2 second = new z_2();
        first.observers.add(observer);
        second.observers.add(observer);
        // Only entries whose key equals the extra count, and the first match wins. The "other"
        // entry is skipped, the first "key" entry loses the observer, and the second keeps it
        // although it holds the same observer.
        ArrayList<Object> entries = new ArrayList<>(Arrays.asList(
                new f0.d0_2("other", new z_2()), new f0.d0_2("key", first), new f0.d0_2("key", second)));
        run(entries, observer, "key", 3);
        assertFalse(first.observers.contains(observer));
        assertTrue(second.observers.contains(observer));
    }

    @Test
    public void kind4ReportsMissingFontProviderAndShutsExecutorDown() {
        EmojiLoadCallback callback = new EmojiLoadCallback();
        // A real single-thread executor, so isShutdown() shows that the task shut it down after
        // reporting the failure.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        // Under Robolectric no font provider resolves, so kind 4 must hand the failure to the
        // callback rather than throw.
        run(new j3.b_2(RuntimeEnvironment.getApplication()), callback, executor, 4);
        assertTrue(callback.failure.getMessage().contains("font provider not available"));
        assertTrue(executor.isShutdown());
    }

    @Test
    public void kinds5And6HandConvertedSourceToReceiver() {
        f0.p_2 receiver = new f0.p_2();
        s.f1_2 source = new s.f1_2("preview");
        t.n_2 config = new t.n_2();
        z2.g_2 spec = new z2.g_2();
        // Kinds 5 and 6 share the five-argument constructor and key the receiver's maps by
        // p.i_2.d(source), so the same source lands config in configs and spec in specs.
        new BackgroundTask(receiver, new p.i_2(), source, config, 5).run();
        new BackgroundTask(receiver, new p.i_2(), source, spec, 6).run();
        assertSame(config, receiver.configs.get(p.i_2.d(source)));
        assertSame(spec, receiver.specs.get(p.i_2.d(source)));
    }

    @Test
    public void kind7AndDefaultRunOneRunnableByFlag() {
        List<String> ran = new ArrayList<>();
        p0.d owner = new p0.d(new p0.e_2());
        // With j set, kind 7 runs the first runnable, while kind 11 with a q0.e_2 owner runs the
        // second, so the log reads set, then other.
        owner.j = true;
        run(owner, (Runnable) () -> ran.add("set"), (Runnable) () -> ran.add("other"), 7);
        run(new q0.e_2(new p0.e_2()), (Runnable) () -> ran.add("set"), (Runnable) () -> ran.add("other"), 11);
        assertEquals(Arrays.asList("set", "other"), ran);
    }

    @Test
    public void kind8SettlesCompleterWithNull() throws Exception {
        p0.e_2 state = new p0.e_2();
        // c is set so that the task finds state to act on; the completer must then be settled with
        // null rather than with a value.
        state.c = new Object();
        z.z_2 request = new z.z_2();
        y0.i_2 completer = new y0.i_2();
        new BackgroundTask(new p0.d(state), request, completer).run();
        assertNull(completer.future.get());
    }

    @Test
    public void kind9AppliesEntryToTarget() {
        p0.l_2 target = new p0.l_2();
        run(new p.g0_2(), target, new AbstractMap.SimpleEntry<>("mode", 2), 9);
        assertEquals(2, target.options.get("mode"));
    }

    @Test
    public void kind10SettlesCompleterWithTheFailure() throws Exception {
        y0.i_2 completer = new y0.i_2();
        // A q0.e_2 over a fresh p0.e_2 makes the task fail. The failure must reach the completer,
        // and get() then surfaces it as an ExecutionException wrapping an IllegalStateException.
        new BackgroundTask(new q0.e_2(new p0.e_2()), new z.z_2(), completer).run();
        try {
            completer.future.get();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof IllegalStateException);
            // Returning here is the pass path; reaching the throw below means get() returned
            // normally.
            return;
        }
        throw new AssertionError("completer not failed");
    }
}
