/*
 * Equality and hashing of boolean fields, as the value classes' equals and hashCode use them.
 */
package app.core;

public final class e0_2 {
    private e0_2() {
    }

    public static boolean a(boolean first, boolean second) {
        return first == second;
    }

    public static int b(boolean value) {
        return Boolean.hashCode(value);
    }
}
