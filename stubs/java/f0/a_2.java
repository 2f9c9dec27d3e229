/*
 * Stand-in for a future over a list of results: b is resolved with the values or the error
 * (BackgroundTask kind 2).
 */
package f0;

public final class a_2 {
    public final ResultFuture b = new ResultFuture();
}
