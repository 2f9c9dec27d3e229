/*
 * A read-only list over the first length slots of an array, which it holds without copying.
 */
package app.core;

public final class ArrayImmutableList extends ImmutableList {

    /** The shared empty list. */
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(new Object[0], 0);

    public final transient Object[] array;
    public final transient int length;

    public ArrayImmutableList(Object[] array, int length) {
        this.array = array;
        this.length = length;
    }

    @Override
    public int arrayStart() {
        return 0;
    }

    @Override
    public int arrayEnd() {
        return this.length;
    }

    @Override
    public Object[] backingArray() {
        return this.array;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkIndex(index, this.length);
        return this.array[index];
    }

    @Override
    public int size() {
        return this.length;
    }
}
