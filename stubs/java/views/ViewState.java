/*
 * Stand-in for a view's state: busy while an update is under way.
 */
package views;

public final class ViewState {
    public boolean busy;
}
