/*
 * Exception used when a URL launch has no foreground activity, with a fixed code and message that
 * go into the reply.
 */
package app.browser;

public final class LaunchError extends RuntimeException {
    public final String code;
    public final String message;

    public LaunchError() {
        code = "NO_ACTIVITY";
        message = "Launching a URL requires a foreground activity.";
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
