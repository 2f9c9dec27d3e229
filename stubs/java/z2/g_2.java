/*
 * Stand-in for the value that f0.p_2.c stores (BackgroundTask kind 6).
 */
package z2;

public final class g_2 {
}
