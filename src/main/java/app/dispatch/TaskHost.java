/*
 * Hosts pipeline tasks by key (null until it has any); DispatchRunnable(17) cancels them all.
 */
package app.dispatch;

import collections.IndexedMap;

import pipeline.PipelineTask;

public final class TaskHost {
    public IndexedMap<Object, PipelineTask> tasks;
}
