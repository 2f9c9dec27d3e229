/*
 * Stand-in for the option applier of BackgroundTask kind 9: d copies one entry into a target's
 * options.
 */
package p;

import java.util.Map;

import p0.l_2;

public class g0_2 {
    public void d(l_2 target, Map.Entry entry) {
        target.options.put(entry.getKey(), entry.getValue());
    }
}
