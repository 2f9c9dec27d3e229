/*
 * Closes a resource at the end of its use. With a pending error the close failure is added to it
 * as suppressed, so the original error is the one that propagates.
 */
package app.core;

public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable error) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            if (error == null) {
                throw sneakyThrow(closeError);
            }
            error.addSuppressed(closeError);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
