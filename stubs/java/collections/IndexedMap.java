/*
 * Stand-in for the insertion-ordered map that hosts keep their pipeline tasks in.
 */
package collections;

import java.util.LinkedHashMap;

public class IndexedMap<K, V> extends LinkedHashMap<K, V> {
}
