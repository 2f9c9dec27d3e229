/*
 * Builds maps from Pair values, keeping the keys in pair order, and reads required keys.
 */
package app.collections;

import app.tuple.Pair;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(Pair... pairs) {
        Map map = new LinkedHashMap(pairs.length);
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** Returns the value stored under key; a key the map lacks throws NoSuchElementException. */
    public static Object getRequired(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
