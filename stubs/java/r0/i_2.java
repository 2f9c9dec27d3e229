/*
 * Stand-in for the state checks of the camera state: each throws IllegalStateException when the
 * check fails.
 */
package r0;

public final class i_2 {
    private i_2() {
    }

    /** Checks that value is present (present true) or absent (present false). */
    public static void d(Object value, boolean present) {
        if ((value != null) != present) {
            throw new IllegalStateException(present ? "Not set" : "Already set");
        }
    }

    /** Checks that value is present. */
    public static void c(Object value) {
        d(value, true);
    }
}
