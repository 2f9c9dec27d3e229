/*
 * Stand-in for the Flutter loader. startInitialization records the app's settings and bundle path
 * once; an InitializationTask run on executor completes the initialization. executor runs each
 * task at once on the calling thread, as there is no native library to load here.
 */
package loader;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AppInitializer {
    public Object settings;
    public boolean initialized;
    public final Executor executor = Runnable::run;
    public BundleInfo e;

    public void startInitialization(Context context) {
        if (settings != null) {
            return;
        }
        settings = context.getApplicationInfo();
        e = new BundleInfo("flutter_assets");
    }
}
