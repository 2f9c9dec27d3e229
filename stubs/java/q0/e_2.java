/*
 * Stand-in for a second camera owner: a is its state, f the flag the default BackgroundTask kind
 * tests.
 */
package q0;

public class e_2 {
    public final p0.e_2 a;
    public boolean f;

    public e_2(p0.e_2 state) {
        this.a = state;
    }
}
