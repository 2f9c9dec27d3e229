/*
 * Reports a state that forbids the requested work.
 */
package app.status;

public final class StatusReporter {
    private StatusReporter() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
