/*
 * Stand-in for a scope of background work, holding the job that cancelling it ends.
 */
package work;

import java.util.concurrent.Future;

public final class WorkScope {
    public final Future<?> job;

    public WorkScope(Future<?> job) {
        this.job = job;
    }
}
