/*
 * Base of the read-only collections: every mutator throws UnsupportedOperationException, and
 * subclasses say how their elements sit in a backing array (the slots arrayStart() to arrayEnd()
 * of backingArray()) and how to copy them out.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class AbstractImmutableCollection extends AbstractCollection {

    /** Copies the elements into dst from index 0 and returns how many were written. */
    public abstract int copyIntoArray(Object[] dst);

    public abstract int arrayStart();

    public abstract int arrayEnd();

    public abstract Object[] backingArray();

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
