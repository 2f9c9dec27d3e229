/*
 * Receives the outcome of loading the emoji font: onLoaded takes the font data, onFailed the failure.
 */
package app.core;

public class EmojiLoadCallback {
    public volatile Object font;
    public volatile Throwable failure;

    public void onFailed(Throwable error) {
        failure = error;
    }

    public void onLoaded(Object font) {
        this.font = font;
    }
}
