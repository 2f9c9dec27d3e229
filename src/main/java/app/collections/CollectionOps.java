/*
 * List operations that leave their input unchanged.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** Returns a new list holding the elements of list in the comparator's order. */
    public static List sortedWith(List list, Comparator comparator) {
        List sorted = new ArrayList(list);
        sorted.sort(comparator);
        return sorted;
    }
}
