/*
 * Stand-in for an action waiting in an ActionSequencer's list: the runnable that the sequencer
 * runs when the action reaches the head.
 */
package actions;

public final class QueuedAction {
    public final Runnable runnable;

    public QueuedAction(Runnable runnable) {
        this.runnable = runnable;
    }
}
