/*
 * Stand-in for the request that p0.e_2.e takes (BackgroundTask kinds 8 and 10).
 */
package z;

public final class z_2 {
}
