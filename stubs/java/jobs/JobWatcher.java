/*
 * Stand-in for a watcher that waits for a background job to finish: it tells whether the job is
 * done, keeps the failure reported to it, and holds the runner that waits for it.
 */
package jobs;

import java.util.concurrent.Future;

public final class JobWatcher {
    public final Future<?> job;
    public Runnable runner;
    public Exception failure;

    public JobWatcher(Future<?> job) {
        this.job = job;
    }

    public boolean isDone() {
        return job.isDone();
    }

    public void onFailed(Exception e) {
        failure = e;
    }
}
