/*
 * Stand-in for the emoji font load callback: passes the outcome on to the app's callback and then
 * shuts the load executor down.
 */
package o1;

import java.util.concurrent.ThreadPoolExecutor;

import app.core.EmojiLoadCallback;

public class k_2 {
    public final EmojiLoadCallback callback;
    public final ThreadPoolExecutor executor;

    public k_2(EmojiLoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void a(Throwable error) {
        try {
            callback.onFailed(error);
        } finally {
            executor.shutdown();
        }
    }

    public void b(Object font) {
        try {
            callback.onLoaded(font);
        } finally {
            executor.shutdown();
        }
    }
}
