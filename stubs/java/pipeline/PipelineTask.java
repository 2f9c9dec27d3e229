/*
 * Stand-in for a task running in a pipeline, which its host can cancel.
 */
package pipeline;

public final class PipelineTask {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
