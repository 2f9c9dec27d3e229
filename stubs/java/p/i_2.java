/*
 * Stand-in for the converter of BackgroundTask kinds 5 and 6: d gives a source's id, its name and
 * identity, so two sources of one name differ.
 */
package p;

import s.f1_2;

public class i_2 {
    public static String d(f1_2 source) {
        return source.a + "@" + Integer.toHexString(System.identityHashCode(source));
    }
}
