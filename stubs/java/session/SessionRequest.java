/*
 * Stand-in for a request to a SessionController: the work it asks for.
 */
package session;

public final class SessionRequest {
    public final Runnable work;

    public SessionRequest(Runnable work) {
        this.work = work;
    }
}
