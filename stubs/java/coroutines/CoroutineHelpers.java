/*
 * Stand-in for the coroutine helpers: cancelling a job, and running a block to its end on the
 * calling thread.
 */
package coroutines;

import contexts.EmptyContext;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    // Cancels the job, interrupting it if it is running.
    public static void cancel(Future<?> job) {
        job.cancel(true);
    }

    // Runs the block on the calling thread, which stays blocked until the block returns; its
    // result is returned and its failure thrown as is.
    public static <T> T runBlocking(EmptyContext context, Callable<T> block) throws Exception {
        return block.call();
    }
}
