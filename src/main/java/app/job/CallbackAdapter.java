/*
 * Adapts a kind number and two stored objects to several callback interfaces, and each method
 * casts first and second to what it needs. The main path is onMethodCall, the channel handler that
 * BackgroundTask kind 0 installs for a running job. It answers build and cache path queries
 * directly. For "complete" it may update or cancel a notification, always replies, and then posts
 * a kind 1 BackgroundTask to the service handler, which finishes the job. The other methods are
 * small bridges that never read the job state.
 */
package app.job;

import app.core.ReleaseUpdateManager;
import app.dispatch.MethodResult;
import app.lang.ObjectUtils;

import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.lifecycle.e0_2;

import calls.MethodCall;

import com.melrovo.erp.PkmReleaseJobService;

import f0.i1_2;
import f0.j1_2;

import handlers.MethodCallHandler;

import i4.c0_2;
import i4.d0_2;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import r0.i_2;

import y0.j_2;

import z.k1_2;
import z.k_2;
import z.r1_2;

public final class CallbackAdapter implements MethodCallHandler, i1_2, j_2 {
    /**
     * Read only by g: 1 casts first to e0_2, and any other value casts it to k1_2. BackgroundTask
     * creates this adapter with kind 0 for the job handler.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Combines key.a() with parameters.a() through the factory. A GeneralSecurityException passes
     * straight through to the caller.
     */
    public Object create(z3.g_2 key) throws GeneralSecurityException {
        c0_2 factory = (c0_2) first;
        d0_2 parameters = (d0_2) second;
        return factory.a(key.a(), parameters.a());
    }

    /**
     * The format starts at DEFAULT and becomes YUV only when both request.c.a() and camera.d hold.
     * state.l(state.m) is called only when the stored format actually changes, so a repeated call
     * with the same outcome makes only the two i_2 calls.
     */
    public void applyFormat(k_2 camera) {
        p0.d owner = (p0.d) first;
        r1_2 request = (r1_2) second;
        r0.f_2 format = r0.f_2.DEFAULT;
        if (request.c.a() && camera.d) {
            format = r0.f_2.YUV;
        }
        p0.e_2 state = owner.a;
        i_2.d(state.a, true);
        i_2.c(state.c);
        if (state.l != format) {
            state.l = format;
            state.l(state.m);
        }
    }

    /**
     * Puts the completer into the shared AtomicReference, replacing any earlier one, and returns a
     * label built from the request's hash code.
     */
    @Override
    public Object f(y0.i_2 completer) {
        r1_2 request = (r1_2) first;
        ((AtomicReference) second).set(completer);
        return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
    }

    /**
     * The incoming value is not used; the stored first object is what gets forwarded to the second
     * listener's g.
     */
    @Override
    public void g(j1_2 value) {
        switch (kind) {
            case 1:
                {
                    e0_2 owner = (e0_2) first;
                    ((i1_2) second).g(owner);
                    return;
                }
            default:
                {
                    k1_2 owner = (k1_2) first;
                    ((i1_2) second).g(owner);
                    return;
                }
        }
    }

    @Override
    public void onMethodCall(MethodCall call, MethodResult result) throws PackageManager.NameNotFoundException {
        PkmReleaseJobService service = (PkmReleaseJobService) first;
        JobParameters parameters = (JobParameters) second;
        // The method name selects the branch, and names not listed reach result.notImplemented().
        String method = call.method;
        switch (method) {
            case "getBuild":
                {
                    PackageInfo packageInfo = service.getPackageManager().getPackageInfo(service.getPackageName(), 0);
                    // getLongVersionCode exists only from API 28; older devices report the int
                    // versionCode widened to long.
                    result.success(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? packageInfo.getLongVersionCode() : (long) packageInfo.versionCode);
                    return;
                }
            case "getCachePath":
                // Only the absolute path is returned; the file is neither created nor read here.
                result.success(new File(service.getFilesDir(), "pkm_bill_update_notice.json").getAbsolutePath());
                return;
            case "complete":
                {
                    Object arguments = call.arguments;
                    Map map;
                    // Each field is pulled out defensively, so a non-map argument, a missing key
                    // or a wrong type gives null instead of throwing. For example {"version":
                    // "1.2", "build": 7} gives version "1.2" and build 7L, while a build sent as a
                    // string gives null.
                    if (arguments instanceof Map) {
                        map = (Map) arguments;
                    } else {
                        map = null;
                    }
                    Object versionValue;
                    if (map != null) {
                        versionValue = map.get("version");
                    } else {
                        versionValue = null;
                    }
                    String version;
                    if (versionValue instanceof String) {
                        version = (String) versionValue;
                    } else {
                        version = null;
                    }
                    Object buildValue;
                    if (map != null) {
                        buildValue = map.get("build");
                    } else {
                        buildValue = null;
                    }
                    Number buildNumber;
                    if (buildValue instanceof Number) {
                        buildNumber = (Number) buildValue;
                    } else {
                        buildNumber = null;
                    }
                    Long build;
                    if (buildNumber != null) {
                        build = buildNumber.longValue();
                    } else {
                        build = null;
                    }
                    // Notification work runs only while this handler still belongs to the active
                    // job and the map's "verified" entry passes the comparison with Boolean.TRUE.
                    // A stale or unverified call skips straight to the reply.
                    if (service.jobParameters == parameters
                            && (map != null ? ObjectUtils.equal(map.get("verified"), Boolean.TRUE) : false)) {
                        try {
                            // Both version and build are needed before calling notifyUpdateAvailable; if
                            // either is null, the else branch runs instead.
                            if (version != null && build != null) {
                                ReleaseUpdateManager.notifyUpdateAvailable(service, version, build);
                            } else {
                                // No version details: remove any pending update notification
                                NotificationManager manager = service.getSystemService(NotificationManager.class);
                                if (manager != null) {
                                    manager.cancel(PkmReleaseJobService.jobId);
                                }
                            }
                        } catch (Throwable e) {
                        }
                    }
                    // The reply and the queued finish happen on every complete call, whether or
                    // not the job was active or verified.
                    result.success(null);
                    // Finishing is handed to the service's handler instead of being done inline.
                    // The kind 1 task reads "retry" from this same map, or passes false if the map
                    // is null.
                    service.handler.post(new BackgroundTask(service, parameters, map, 1));
                    return;
                }
            default:
                result.notImplemented();
        }
    }
}
