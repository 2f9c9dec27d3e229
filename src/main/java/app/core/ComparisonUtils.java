/*
 * Null-safe comparison of Comparable values; null sorts before every other value.
 */
package app.core;

public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
