/*
 * Stand-in for a task that a scheduler runs when it is due: execute() runs its action.
 */
package scheduling;

public final class ScheduledTask {
    public final Runnable action;

    public ScheduledTask(Runnable action) {
        this.action = action;
    }

    public void execute() {
        action.run();
    }
}
