/*
 * Stand-in for the Flutter loader's task that completes initialization off the main thread and
 * then posts the waiting callback to the handler.
 */
package loader;

import android.content.Context;
import android.os.Handler;

public final class InitializationTask implements Runnable {
    public final AppInitializer initializer;
    public final Handler handler;
    public final Runnable callback;

    public InitializationTask(AppInitializer initializer, Context context, Handler handler, Runnable callback, int kind) {
        this.initializer = initializer;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void run() {
        initializer.initialized = true;
        handler.post(callback);
    }
}
