/*
 * Stand-in for a worker of a session: process() does its work.
 */
package session;

public final class SessionWorker {
    public final Runnable work;

    public SessionWorker(Runnable work) {
        this.work = work;
    }

    public void process() {
        work.run();
    }
}
