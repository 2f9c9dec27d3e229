/*
 * Stand-in for a Flutter Dart entrypoint: the entrypoint function's name.
 */
package o5;

public final class a_2 {
    public final String name;

    public a_2(String bundlePath, String name) {
        this.name = name;
    }
}
