/*
 * Reports an argument that breaks a requirement.
 */
package app.checks;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
