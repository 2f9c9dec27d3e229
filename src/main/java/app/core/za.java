/*
 * Receives the outcome of loading the emoji font: b the font data, a the failure.
 */
package app.core;

public class za {
    public volatile Object font;
    public volatile Throwable failure;

    public void a(Throwable error) {
        failure = error;
    }

    public void b(Object font) {
        this.font = font;
    }
}
