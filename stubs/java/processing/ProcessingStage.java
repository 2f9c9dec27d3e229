/*
 * Stand-in for a processing stage: a pipeline stage that hands over once it has finished.
 */
package processing;

import pipeline.PipelineStage;

public final class ProcessingStage extends PipelineStage {
    public ProcessingStage(Runnable next) {
        super(next);
    }
}
