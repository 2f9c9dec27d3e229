/*
 * Stand-in for a sequencer of queued actions run in order, which a failure stops.
 */
package sequencing;

import java.util.ArrayList;

public final class ActionSequencer {
    public final ArrayList<Object> pending = new ArrayList<>();
    public Throwable failure;
}
