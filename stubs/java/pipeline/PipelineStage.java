/*
 * Stand-in for a stage of a pipeline: advance() hands over to the next stage once this one has
 * finished.
 */
package pipeline;

public class PipelineStage {
    public final Runnable next;
    public boolean finished;

    public PipelineStage(Runnable next) {
        this.next = next;
    }

    public void advance() {
        if (finished) next.run();
    }
}
