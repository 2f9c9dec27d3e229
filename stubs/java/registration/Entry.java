/*
 * Stand-in for an entry registered with a Registry: the listener that a dispatch calls.
 */
package registration;

public final class Entry {
    public final Runnable listener;

    public Entry(Runnable listener) {
        this.listener = listener;
    }
}
