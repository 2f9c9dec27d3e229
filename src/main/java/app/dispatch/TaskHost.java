/*
 * Hosts pipeline tasks by key (null until it has any); DispatchRunnable(17) cancels them all.
 */
package app.dispatch;

import java.util.LinkedHashMap;

import pipeline.PipelineTask;

public final class TaskHost {
    public LinkedHashMap<Object, PipelineTask> tasks;
}
