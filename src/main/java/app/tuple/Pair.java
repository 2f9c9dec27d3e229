/*
 * Key and value held together, used to build maps in a fixed order and to sort dump entries by
 * their first element.
 */
package app.tuple;

public final class Pair<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
