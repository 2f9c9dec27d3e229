/*
 * Stand-in for a call that was put off until later: invoke() makes it.
 */
package callbacks;

public final class DeferredCall {
    public final Runnable call;

    public DeferredCall(Runnable call) {
        this.call = call;
    }

    public void invoke() {
        call.run();
    }
}
