/*
 * Stand-in for a view updater: update() applies its pending change to the view.
 */
package views;

public final class ViewUpdater {
    public final Runnable change;

    public ViewUpdater(Runnable change) {
        this.change = change;
    }

    public void update() {
        change.run();
    }
}
