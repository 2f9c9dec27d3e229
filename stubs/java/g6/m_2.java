/*
 * Stand-in for the runtime's list builders: c makes a one-element list, d a list of an array's
 * elements.
 */
package g6;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static List c(Object value) {
        return Collections.singletonList(value);
    }

    public static List d(Object[] values) {
        return Arrays.asList(values);
    }
}
