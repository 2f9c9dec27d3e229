/*
 * Stand-in for a controller that runs one request at a time on its executor: pendingFuture is
 * the request in progress, queuedRequest the one waiting for it.
 */
package session;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class SessionController {
    public final Object lock = new Object();
    public final Executor executor;
    public Future<?> pendingFuture;
    public SessionRequest queuedRequest;

    public SessionController(Executor executor) {
        this.executor = executor;
    }

    public void submit(SessionRequest request) {
        FutureTask<Object> task = new FutureTask<>(request.work, null);
        pendingFuture = task;
        executor.execute(task);
    }
}
