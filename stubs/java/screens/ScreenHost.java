/*
 * Stand-in for a screen that hosts pipeline tasks by key (null until it has any).
 */
package screens;

import java.util.LinkedHashMap;

import pipeline.PipelineTask;

public final class ScreenHost {
    public LinkedHashMap<Object, PipelineTask> tasks;
}
