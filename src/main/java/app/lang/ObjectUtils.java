/*
 * Null-safe equality shared by every caller that compares a value with a constant.
 */
package app.lang;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
