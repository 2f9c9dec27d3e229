/*
 * Stand-in for the listener that is handed an owner (f0.j1_2); CallbackAdapter implements it and
 * forwards to another one.
 */
package f0;

public interface i1_2 {
    void g(j1_2 value);
}
