/*
 * Stand-in for the value that f0.p_2.b stores (BackgroundTask kind 5).
 */
package t;

public final class n_2 {
}
