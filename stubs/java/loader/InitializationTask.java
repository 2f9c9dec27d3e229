/*
 * Stand-in for the Flutter loader's task that completes initialization off the main thread and
 * then posts the waiting callback to the handler.
 */
package loader;

import android.content.Context;
import android.os.Handler;

public final class InitializationTask implements Runnable {
    public final AppInitializer initializer;
    public final Context context;
    public final Handler handler;
    public final Runnable callback;
    public final int kind;

    public InitializationTask(AppInitializer initializer, Context context, Handler handler, Runnable callback, int kind) {
        this.initializer = initializer;
        this.context = context;
        this.handler = handler;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        initializer.initialized = true;
        handler.post(callback);
    }
}
