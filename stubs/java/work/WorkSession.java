/*
 * Stand-in for a session of background work, holding the job that cancelling it ends.
 */
package work;

import java.util.concurrent.Future;

public final class WorkSession {
    public final Future<?> job;

    public WorkSession(Future<?> job) {
        this.job = job;
    }
}
