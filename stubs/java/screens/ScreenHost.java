/*
 * Stand-in for a screen that hosts pipeline tasks by key (null until it has any).
 */
package screens;

import collections.IndexedMap;

import pipeline.PipelineTask;

public final class ScreenHost {
    public IndexedMap<Object, PipelineTask> tasks;
}
