/*
 * Equality and hashing of boolean fields, as the value classes' equals and hashCode use them.
 */
package app.core;

public final class BooleanFields {
    private BooleanFields() {
    }

    public static boolean equal(boolean first, boolean second) {
        return first == second;
    }

    public static int hash(boolean value) {
        return Boolean.hashCode(value);
    }
}
