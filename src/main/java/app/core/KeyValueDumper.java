/*
 * Renders a map as a titled text block appended to the caller's StringBuilder. Each entry's key
 * and value are first turned into strings and collected as pairs. The pairs are then sorted and
 * printed, so the output order never depends on the map's own iteration order.
 */
package app.core;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

import app.collections.CollectionOps;
import app.format.ElementFormatter;
import app.job.SortComparator;
import app.text.StringUtils;
import app.tuple.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;

public abstract class KeyValueDumper {
   /** Appends the map under a title, one padded "name value" line per entry in sorted order. */
   public static void appendMap(StringBuilder sb, String title, Map<?, ?> map) {
      // An empty map produces only the single line "title: (None)" and no indented entry lines.
      if (map.isEmpty()) {
         sb.append(title + ": (None)\n");
      } else {
         sb.append(title + "\n");
         List<Pair<String, String>> entries = new ArrayList(map.size());
         Iterator iterator = map.entrySet().iterator();

         while(iterator.hasNext()) {
            Entry<?, ?> entry = (Entry)iterator.next();
            String key;
            // Camera2 key objects are shown by getName() rather than toString(). Any other key
            // falls back to String.valueOf, which turns a null key into "null".
            if (entry.getKey() instanceof CameraCharacteristics.Key) {
               key = ((CameraCharacteristics.Key)entry.getKey()).getName();
               Objects.requireNonNull(key);
            } else if (entry.getKey() instanceof CaptureRequest.Key) {
               key = ((CaptureRequest.Key)entry.getKey()).getName();
               Objects.requireNonNull(key);
            } else if (entry.getKey() instanceof CaptureResult.Key) {
               key = ((CaptureResult.Key)entry.getKey()).getName();
               Objects.requireNonNull(key);
            } else {
               key = String.valueOf(entry.getKey());
            }

            Object rawValue = entry.getValue();
            String value;
            // Only object arrays are formatted element by element. Primitive arrays are not
            // Object[] and go through String.valueOf like any other value.
            if (rawValue instanceof Object[]) {
               Object[] arrayValue = (Object[])rawValue;
               ElementFormatter formatter = new ElementFormatter(4);
               StringBuilder valueSb = new StringBuilder();
               valueSb.append("[");
               int count = 0;
               Object[] elements = arrayValue;
               int length = arrayValue.length;

               for(int index = 0; index < length; ++index) {
                  Object element = elements[index];
                  // The counter puts ", " before every element except the first, so a two-element
                  // array renders as "[a, b]" and an empty array as "[]".
                  ++count;
                  if (count > 1) {
                     valueSb.append(", ");
                  }

                  ElementAppender.appendElement(valueSb, element, formatter);
               }

               valueSb.append("]");
               value = valueSb.toString();
            } else {
               value = String.valueOf(rawValue);
            }

            entries.add(new Pair(key, value));
         }

         // The string pairs are reordered by SortComparator(1) before printing; the comparison
         // itself is defined by that class.
         entries = CollectionOps.sortedWith(entries, new SortComparator(1));
         Iterator sortedIterator = entries.iterator();

         while(sortedIterator.hasNext()) {
            Pair<String, String> pair = (Pair)sortedIterator.next();
            // Each line is two spaces, then the name passed through padRight with 50, then one
            // space, the value and a newline.
            sb.append("  " + StringUtils.padRight(50, pair.first) + " " + pair.second + "\n");
         }

      }
   }
}
