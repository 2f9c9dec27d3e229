/*
 * Stand-in for the resolvable future behind f0.a_2: I sets its value, H fails it; the first call
 * wins.
 */
package f0;

import java.util.concurrent.CompletableFuture;

public final class ResultFuture extends CompletableFuture<Object> {
    public boolean H(Throwable error) {
        return completeExceptionally(error);
    }

    public boolean I(Object value) {
        return complete(value);
    }
}
