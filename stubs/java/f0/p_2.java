/*
 * Stand-in for the receiver of BackgroundTask kinds 5 and 6: b stores a t.n_2 and c a z2.g_2 under
 * a source's id.
 */
package f0;

import java.util.HashMap;
import java.util.Map;

public class p_2 {
    public final Map<String, t.n_2> configs = new HashMap<>();
    public final Map<String, z2.g_2> specs = new HashMap<>();

    public void b(String id, t.n_2 value) {
        configs.put(id, value);
    }

    public void c(String id, z2.g_2 value) {
        specs.put(id, value);
    }
}
