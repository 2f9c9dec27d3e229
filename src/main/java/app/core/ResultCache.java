/*
 * Holds one process-wide raw HashMap, created once when the class loads.
 */
package app.core;

import java.util.HashMap;

public abstract class ResultCache {

    public static final HashMap cache;

    static {
        cache = new HashMap();
    }
}
