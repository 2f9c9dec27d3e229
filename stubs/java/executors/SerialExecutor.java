/*
 * Stand-in for an executor that runs its queued tasks one at a time on a delegate executor;
 * DispatchRunnable(12) drains the queue.
 */
package executors;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SerialExecutor {
    public final Executor delegate;
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public final AtomicBoolean running = new AtomicBoolean();

    public SerialExecutor(Executor delegate) {
        this.delegate = delegate;
    }
}
