/*
 * Stand-in for the options target that p.g0_2.d fills.
 */
package p0;

import java.util.HashMap;
import java.util.Map;

public class l_2 {
    public final Map<Object, Object> options = new HashMap<>();
}
