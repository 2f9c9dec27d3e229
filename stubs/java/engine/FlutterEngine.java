/*
 * Stand-in for the Flutter engine: owns the Dart executor c, whose messenger carries the
 * engine's channels. release() destroys the engine, after which its channels carry nothing.
 */
package engine;

import android.content.Context;

import io.flutter.plugin.platform.k_2;

public final class FlutterEngine {
    public final o5.b_2 c = new o5.b_2();
    public boolean released;

    public FlutterEngine(Context context, String[] arguments, k_2 platformViews,
            boolean automaticallyRegisterPlugins, boolean waitForRestorationData) {
    }

    public void release() {
        released = true;
        c.V.close();
    }
}
