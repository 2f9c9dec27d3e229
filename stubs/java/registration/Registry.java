/*
 * Stand-in for a registry of entries by key; dispatch(entry) calls the entry's listener.
 */
package registration;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Registry {
    public final Object lock = new Object();
    public final Map<Object, Entry> entries = new LinkedHashMap<>();

    public void dispatch(Entry entry) {
        entry.listener.run();
    }
}
