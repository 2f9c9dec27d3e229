/*
 * Stand-in for a camera owner: a is its state, j the flag BackgroundTask kind 7 tests.
 */
package p0;

public class d {
    public final e_2 a;
    public boolean j;

    public d(e_2 state) {
        this.a = state;
    }
}
