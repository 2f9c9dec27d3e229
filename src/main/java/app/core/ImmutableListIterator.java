/*
 * Read-only ListIterator over an ImmutableList, starting at a given index. It reads the list's
 * size and elements when asked, and every mutator throws UnsupportedOperationException.
 */
package app.core;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator implements ListIterator {

    public final ImmutableList list;
    /**
     * The cursor sits between elements: next() returns the element at position and previous() the
     * one before it. The constructor does not check start, so a start outside 0..size is only
     * caught by the list's get.
     */
    public int position;

    public ImmutableListIterator(ImmutableList list, int start) {
        this.list = list;
        this.position = start;
    }

    @Override
    public boolean hasNext() {
        return this.position < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads first, then advances: at position 2, this returns element 2 and leaves position 3.
        return this.list.get(this.position++);
    }

    @Override
    public boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Steps back first, then reads: from position 3 this returns element 2, so next() then
        // previous() give the same element.
        return this.list.get(--this.position);
    }

    @Override
    public int nextIndex() {
        return this.position;
    }

    @Override
    public int previousIndex() {
        // Gives -1 at the start, as ListIterator requires.
        return this.position - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
