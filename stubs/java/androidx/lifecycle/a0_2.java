/*
 * Stand-in for the androidx.lifecycle observer type: a value that watches an observable (z_2) and
 * that BackgroundTask kind 3 removes from one.
 */
package androidx.lifecycle;

public interface a0_2 {
}
