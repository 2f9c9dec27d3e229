/*
 * Index checks for the read-only lists; each throws IndexOutOfBoundsException when it fails.
 */
package app.core;

public final class IndexChecks {
    private IndexChecks() {
    }

    /** An element index: 0 <= index < size. */
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return index;
    }

    /** A position between elements: 0 <= index <= size. */
    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("position " + index + ", size " + size);
        }
        return index;
    }

    /** A range of positions: 0 <= start <= end <= size. */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range " + start + " to " + end + ", size " + size);
        }
    }

    /** The same rule as checkPositionIndexes, for a sub-list's fromIndex and toIndex. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        checkPositionIndexes(fromIndex, toIndex, size);
    }
}
