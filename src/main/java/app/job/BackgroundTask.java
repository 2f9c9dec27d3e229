/*
 * Runs one of several small deferred actions chosen by kind. Each action reads its inputs from the
 * same three untyped slots: target, payload and extra. run() switches on kind, casts the slots to
 * the types that branch expects and returns straight after. A slot holding the wrong type
 * therefore fails with ClassCastException when the task runs, not when it is built. Kind 0 starts
 * background work for a job service, and kind 1, which CallbackAdapter posts, finishes that job.
 */
package app.job;

import android.app.job.JobParameters;

import androidx.lifecycle.a0_2;

import channel.PluginChannel;

import com.melrovo.erp.PkmReleaseJobService;

import engine.FlutterEngine;

import f0.d0_2;
import f0.p_2;

import io.flutter.plugin.platform.k_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import loader.AppInitializer;

import o1.n_2;
import o1.o_2;

import app.core.EmojiFontProvider;
import app.core.EmojiLoadCallback;
import app.lang.ObjectUtils;

import p.g0_2;

import p0.l_2;

import s.f1_2;

import y0.i_2;

import z.z_2;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run(): 0 to 10 each have their own case, and any other value falls to
     * the default branch, which tests owner.f on a q0.e_2.
     */
    public final int kind;
    /**
     * First input, whose type depends on kind, for example the job service for kinds 0 and 1, or
     * the owner whose flag is tested for kind 7 and the default.
     */
    public final Object target;
    public final Object payload;
    public final Object extra;

    /**
     * Builds a kind 8 task that hands payload to the owner's a.e and reports the outcome to the
     * completer held in extra.
     */
    public BackgroundTask(p0.d target, z_2 payload, i_2 extra) {
        this.kind = 8;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    PkmReleaseJobService service = (PkmReleaseJobService) this.target;
                    JobParameters parameters = (JobParameters) this.payload;
                    AppInitializer loader = (AppInitializer) this.extra;
                    // Only start the background engine if this job is still the active one
                    if (service.jobParameters == parameters) {
                        // Any exception while building the engine or channel ends the job at once
                        // through finishJob with false, so the job does not stay open without a
                        // running engine.
                        try {
                            FlutterEngine engine = new FlutterEngine(service.getApplicationContext(), null, new k_2(), false, false);
                            o5.b_2 executor = engine.c;
                            // The engine and channel are stored on the service before execution
                            // starts, and the handler is bound to this same parameters object so
                            // it can later compare it with jobParameters.
                            service.engine = engine;
                            (service.initChannel = new PluginChannel(executor.V, "pkm.release/background"))
                                    .setHandler(new CallbackAdapter(0, service, parameters));
                            // This call comes last, after the handler is registered on the
                            // channel.
                            executor.a(new o5.a_2(loader.e.b, "pkmReleaseBackground"), null);
                        } catch (Exception e) {
                            service.finishJob(parameters, false);
                        }
                    }
                    return;
                }
            case 1:
                {
                    PkmReleaseJobService service = (PkmReleaseJobService) this.target;
                    JobParameters parameters = (JobParameters) this.payload;
                    Map result = (Map) this.extra;
                    // A null result map passes false directly. Otherwise the value under "retry"
                    // is tested against Boolean.TRUE by ObjectUtils.equal, and that outcome becomes
                    // finishJob's second argument.
                    service.finishJob(parameters, result != null ? ObjectUtils.equal(result.get("retry"), Boolean.TRUE) : false);
                    return;
                }
            case 2:
                {
                    Throwable error = (Throwable) this.target;
                    f0.a_2 future = (f0.a_2) this.payload;
                    List values = (List) this.extra;
                    // An error takes precedence: if it is non-null, the values list is ignored and
                    // the future's b receives H(error); otherwise it receives I(values).
                    if (error != null) {
                        future.b.H(error);
                    } else {
                        future.b.I(values);
                    }
                    return;
                }
            case 3:
                {
                    ArrayList entries = (ArrayList) this.target;
                    a0_2 observer = (a0_2) this.payload;
                    String key = (String) this.extra;
                    try {
                        Object match = null;
                        int size = entries.size();
                        int index = 0;
                        // Linear search for the first entry whose d() passes the comparison with
                        // key. index is advanced before the test, and break stops at the first
                        // match, so later duplicates are never used.
                        while (index < size) {
                            Object entry = entries.get(index);
                            index++;
                            if (ObjectUtils.equal(((d0_2) entry).d(), key)) {
                                match = entry;
                                break;
                            }
                        }
                        d0_2 found = (d0_2) match;
                        // With no match, or when the match's K() returns null, the observer is not
                        // passed to anything and the task just ends.
                        if (found != null) {
                            androidx.lifecycle.z_2 data = found.K();
                            if (data != null) {
                                data.i(observer);
                                return;
                            }
                        }
                        return;
                    } catch (IllegalArgumentException e) {
                    }
                    return;
                }
            case 4:
                {
                    j3.b_2 source = (j3.b_2) this.target;
                    EmojiLoadCallback callback = (EmojiLoadCallback) this.payload;
                    ThreadPoolExecutor executor = (ThreadPoolExecutor) this.extra;
                    try {
                        o_2 provider = EmojiFontProvider.find(source.a);
                        // A null provider is turned into an exception so that it takes the same
                        // failure path as every other error in this block.
                        if (provider == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        n_2 fontLoader = provider.a;
                        // The executor is assigned while holding the loader's d monitor, so code
                        // that synchronizes on d sees the new value.
                        synchronized (fontLoader.d) {
                            fontLoader.f = executor;
                        }
                        provider.a.a(new o1.k_2(callback, executor));
                    } catch (Throwable e) {
                        callback.onFailed(e);
                        executor.shutdown();
                    }
                    return;
                }
            case 5:
                {
                    p_2 receiver = (p_2) this.target;
                    f1_2 source = (f1_2) this.payload;
                    t.n_2 value = (t.n_2) this.extra;
                    // Kinds 5 and 6 differ only in calling b or c on the receiver. Both pass the
                    // source through p.i_2.d each time the task runs.
                    receiver.b(p.i_2.d(source), value);
                    return;
                }
            case 6:
                {
                    p_2 receiver = (p_2) this.target;
                    f1_2 source = (f1_2) this.payload;
                    z2.g_2 value = (z2.g_2) this.extra;
                    receiver.c(p.i_2.d(source), value);
                    return;
                }
            case 7:
                {
                    p0.d owner = (p0.d) this.target;
                    Runnable whenSet = (Runnable) this.payload;
                    Runnable otherwise = (Runnable) this.extra;
                    // The flag is read when the task runs, not when it is built, and exactly one
                    // of the two runnables is invoked.
                    if (owner.j) {
                        whenSet.run();
                    } else {
                        otherwise.run();
                    }
                    return;
                }
            case 8:
                {
                    p0.d owner = (p0.d) this.target;
                    z_2 request = (z_2) this.payload;
                    i_2 completer = (i_2) this.extra;
                    // The completer is settled once: a(null) after e returns normally, or c(e) if
                    // e throws a RuntimeException. Any other Throwable propagates out of run() and
                    // leaves the completer unsettled here.
                    try {
                        owner.a.e(request);
                        completer.a(null);
                    } catch (RuntimeException e) {
                        completer.c(e);
                    }
                    return;
                }
            case 9:
                ((g0_2) this.target).d((l_2) this.payload, (Map.Entry) this.extra);
                return;
            case 10:
                {
                    q0.e_2 owner = (q0.e_2) this.target;
                    z_2 request = (z_2) this.payload;
                    i_2 completer = (i_2) this.extra;
                    try {
                        owner.a.e(request);
                        completer.a(null);
                    } catch (RuntimeException e) {
                        completer.c(e);
                    }
                    return;
                }
            default:
                {
                    q0.e_2 owner = (q0.e_2) this.target;
                    Runnable whenSet = (Runnable) this.payload;
                    Runnable otherwise = (Runnable) this.extra;
                    if (owner.f) {
                        whenSet.run();
                    } else {
                        otherwise.run();
                    }
                    return;
                }
        }
    }

    /**
     * General constructor: the caller picks kind and must supply slot values whose types match the
     * casts in that kind's branch.
     */
    public BackgroundTask(Object target, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Used for kinds 5 and 6. It stores the receiver, source and value, and run() applies p.i_2.d
     * to the source when it executes.
     */
    public BackgroundTask(p_2 target, p.i_2 converter, f1_2 payload, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Builds a kind 10 task, which does the same as kind 8 but with a q0.e_2 owner.
     */
    public BackgroundTask(q0.e_2 target, z_2 payload, i_2 extra) {
        this.kind = 10;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }
}
