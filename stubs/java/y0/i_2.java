/*
 * Stand-in for the completer of a future: a sets its value, c fails it; the first call wins.
 */
package y0;

import java.util.concurrent.CompletableFuture;

public final class i_2 {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean a(Object value) {
        return future.complete(value);
    }

    public boolean c(Throwable error) {
        return future.completeExceptionally(error);
    }
}
