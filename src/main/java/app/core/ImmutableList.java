/*
 * Supplies the shared behaviour of a read-only, index-based list on top of size() and get(i).
 * Search, equality, hashing, iteration and sub-lists are all derived from those two methods. Every
 * mutating List method throws UnsupportedOperationException. Empty results reuse the shared
 * ArrayImmutableList.EMPTY and the shared EMPTY iterator instead of allocating new objects.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/** A random-access {@link List} whose mutators all throw {@link UnsupportedOperationException}. */
public abstract class ImmutableList extends AbstractImmutableCollection implements List, RandomAccess {
    @Override
    public final void add(int index, Object element) {
    throw new UnsupportedOperationException();
}

    @Override
    public final boolean addAll(int index, Collection newElements) {
    throw new UnsupportedOperationException();
}

    /**
     * Delegates to indexOf, so a null target is never reported as contained.
     */
    @Override
    public final boolean contains(Object target) {
    return indexOf(target) >= 0;
}

    /**
     * The caller must supply an array with room for at least size() slots. The return value is the
     * number of elements written, starting at index 0.
     */
    @Override
    public int copyIntoArray(Object[] dst) {
    int size = size();
    for (int i = 0; i < size; i++) {
      dst[i] = get(i);
    }
    return size;
  }

    /**
     * Compares element by element with any List of the same size, so an ArrayList holding the same
     * elements counts as equal. Lists that support random access are compared by index; others are
     * walked with parallel iterators.
     */
    @Override
    public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof List)) {
      return false;
    }
    List<?> other = (List<?>) obj;
    int size = size();
    if (size != other.size()) {
      return false;
    }
    if (other instanceof RandomAccess) {
      for (int i = 0; i < size; i++) {
        Object element1 = get(i);
        Object element2 = other.get(i);
        // Two elements match when they are the same reference, or when the first is non-null and
        // equals the second.
        if (element1 != element2 && (element1 == null || !element1.equals(element2))) {
          return false;
        }
      }
      return true;
    }
    ImmutableListIterator thisIterator = listIterator(0);
    Iterator<?> otherIterator = other.iterator();
    while (thisIterator.hasNext()) {
      if (!otherIterator.hasNext()) {
        return false;
      }
      Object element1 = thisIterator.next();
      Object element2 = otherIterator.next();
      if (element1 != element2 && (element1 == null || !element1.equals(element2))) {
        return false;
      }
    }
    // Fails if the other list still has elements left after this one is exhausted.
    return !otherIterator.hasNext();
  }

    /**
     * The full range returns this, and an empty range returns the shared EMPTY list. Otherwise the
     * result is a view; for example, on a size-5 list, subList(1, 3) becomes
     * SubListView(this, 1, 2).
     */
    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
    IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
    int length = toIndex - fromIndex;
    if (length == size()) {
      return this;
    }
    if (length == 0) {
      return ArrayImmutableList.EMPTY;
    }
    return new SubListView(this, fromIndex, length);
  }

    /**
     * Uses the standard List formula, starting at 1 and folding in 31 * h + element hash. For two
     * elements a and b, this gives 31 * (31 + a.hashCode()) + b.hashCode().
     */
    @Override
    public final int hashCode() {
    int hashCode = 1;
    int size = size();
    for (int i = 0; i < size; i++) {
      hashCode = 31 * hashCode + get(i).hashCode();
    }
    return hashCode;
  }

    @Override
    public final int indexOf(Object target) {
    // A null target returns -1 at once, without scanning the elements.
    if (target == null) {
      return -1;
    }
    int size = size();
    for (int i = 0; i < size; i++) {
      if (target.equals(get(i))) {
        return i;
      }
    }
    return -1;
  }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableListIterator listIterator(int start) {
    // start may range from 0 to size() inclusive. Any empty list returns the shared EMPTY
    // iterator.
    IndexChecks.checkPositionIndex(start, size());
    if (isEmpty()) {
      return EMPTY;
    }
    return new ImmutableListIterator(this, start);
  }

    @Override
    public final int lastIndexOf(Object target) {
    if (target == null) {
      return -1;
    }
    for (int i = size() - 1; i >= 0; i--) {
      if (target.equals(get(i))) {
        return i;
      }
    }
    return -1;
  }

    @Override
    public final Object remove(int index) {
    throw new UnsupportedOperationException();
}

    @Override
    public final Object set(int index, Object element) {
    throw new UnsupportedOperationException();
}

    /**
     * A single shared iterator over an empty list of its own, positioned at 0
     * (ArrayImmutableList.EMPTY is still null here when that class loads first).
     */
    public static final ImmutableListIterator EMPTY = new ImmutableListIterator(new ArrayImmutableList(new Object[0], 0), 0);

    /**
     * A length of zero yields the shared EMPTY list. Otherwise the source array and length are
     * wrapped in a new ArrayImmutableList.
     */
    public static ArrayImmutableList fromArray(Object[] source, int length) {
    return length == 0 ? ArrayImmutableList.EMPTY : new ArrayImmutableList(source, length);
  }
}
