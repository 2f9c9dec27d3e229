/*
 * Stand-in for the resolver that is handed a future's completer and returns a label for it.
 */
package y0;

public interface j_2 {
    Object f(i_2 completer);
}
