/*
 * Tests for ImmutableList built over a shared array, limited to a leading count of elements. The
 * list follows java.util.List rules for search, equality, hashing and iteration. Nested sublists
 * are views that point to the original list and reuse its array with shifted bounds. Every change
 * throws, and bad indexes throw.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import org.junit.Test;

public class ImmutableListTest {
    private final Object[] array = {"a", "b", "c", "b", "e", "unused"};
    /**
     * A count of 5 leaves the sixth array element, "unused", outside the list.
     */
    private final ImmutableList list = ImmutableList.fromArray(array, 5);

    @Test
    public void searchesComparesIteratesAndSlicesOneArray() {
        assertEquals(1, list.indexOf("b"));
        assertEquals(3, list.lastIndexOf("b"));
        assertFalse(list.contains("unused"));
        assertFalse(list.contains(null));
        List<Object> same = new ArrayList<>(Arrays.asList("a", "b", "c", "b", "e"));
        // Equality is checked both ways against an ArrayList with the same elements, and the hash
        // codes must match as the List contract requires.
        assertTrue(list.equals(same) && same.equals(list));
        assertEquals(same.hashCode(), list.hashCode());
        // The iterator starts before index 2: next gives "c", the first previous gives "c" back,
        // and the next previous gives "b".
        ListIterator it = list.listIterator(2);
        assertEquals("c", it.next());
        assertEquals("c", it.previous());
        assertEquals("b", it.previous());
        assertEquals(same, new ArrayList<Object>(list));

        // subList(1, 5) gives b, c, b, e, and subList(1, 3) of that gives c, b. Array indexes are
        // 2 to 4, end exclusive.
        ImmutableList inner = list.subList(1, 5).subList(1, 3);
        assertEquals(Arrays.asList("c", "b"), inner);
        // The inner view's delegate is the original list, not the intermediate view, so chained
        // sublists stay one level deep.
        assertSame(list, ((SubListView) inner).delegate);
        assertSame(array, inner.backingArray());
        assertEquals(2, inner.arrayStart());
        assertEquals(4, inner.arrayEnd());
    }

    @Test
    public void refusesChangesAndBadIndexes() {
        assertThrows(UnsupportedOperationException.class, () -> list.add("x"));
        assertThrows(UnsupportedOperationException.class, () -> list.remove("a"));
        assertThrows(UnsupportedOperationException.class, () -> list.set(0, "x"));
        assertThrows(UnsupportedOperationException.class, () -> list.clear());
        assertThrows(UnsupportedOperationException.class, () -> list.iterator().remove());
        // Index 5 lies inside the array, yet get(5) still throws because the list's size is 5.
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(5));
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(3, 2));
        // Bounds of a nested sublist are checked against its own size, 2, so 0 to 3 throws.
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(1, 3).subList(0, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> list.listIterator(6));
    }

    @Test
    public void edgeRangesAndSequentialEquality() throws Exception {
        // A full range returns the list itself, and an empty range returns the shared EMPTY
        // instance.
        assertSame(list, list.subList(0, 5));
        assertSame(ArrayImmutableList.EMPTY, list.subList(2, 2));
        assertFalse(ImmutableList.fromArray(array, 0).iterator().hasNext());
        LinkedList<Object> linked = new LinkedList<>(list);
        assertEquals(list, linked);
        linked.add("f");
        assertNotEquals(list, linked);
        // A fresh loader where ArrayImmutableList loads before ImmutableList.
        ClassLoader fresh = new URLClassLoader(new URL[] {ArrayImmutableList.class.getProtectionDomain().getCodeSource().getLocation()}, null);
        // EMPTY must already be built and usable even when this class is initialized first.
        List<?> empty = (List<?>) fresh.loadClass(ArrayImmutableList.class.getName()).getField("EMPTY").get(null);
        assertFalse(empty.iterator().hasNext());
    }
}
