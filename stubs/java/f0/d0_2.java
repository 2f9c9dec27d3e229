/*
 * Stand-in for an entry found by key (BackgroundTask kind 3): d is its key, K its observable data
 * (null when it has none).
 */
package f0;

import androidx.lifecycle.z_2;

public class d0_2 {
    public final String key;
    public final z_2 data;

    public d0_2(String key, z_2 data) {
        this.key = key;
        this.data = data;
    }

    public String d() {
        return key;
    }

    public z_2 K() {
        return data;
    }
}
