/*
 * The two main-thread halves of DispatchRunnable(10), which waits for a watched job: code 18
 * checks whether the job is done and clears the shared flag when it is, so the wait ends; code
 * 19 reports the wait's failure to the watcher.
 */
package app.dispatch;

import jobs.JobWatcher;

public final class PairedDispatchRunnable implements Runnable {
    public final int type;
    public final JobWatcher watcher;
    /** The shared flag for code 18, the failure for code 19. */
    public final Object value;

    public PairedDispatchRunnable(int type, JobWatcher watcher, Object value) {
        this.type = type;
        this.watcher = watcher;
        this.value = value;
    }

    @Override
    public void run() {
        if (type == 18) {
            if (watcher.isDone()) {
                ((boolean[]) value)[0] = false;
            }
        } else {
            watcher.onFailed((Exception) value);
        }
    }
}
