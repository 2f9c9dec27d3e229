/*
 * Stand-in for the emoji font configuration: a is its font loader.
 */
package o1;

public class o_2 {
    public final n_2 a;

    public o_2(n_2 loader) {
        this.a = loader;
    }
}
