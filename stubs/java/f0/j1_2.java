/*
 * Stand-in for the owner type that f0.i1_2 listeners receive.
 */
package f0;

public interface j1_2 {
}
