/*
 * Stand-in for the empty coroutine context: the context that adds nothing to a blocking run.
 */
package contexts;

public final class EmptyContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }
}
