/*
 * Presents a fixed window of length elements, starting at offset, inside another ImmutableList,
 * and shares that list's backing array instead of holding its own.
 */
package app.core;

public final class SubListView extends ImmutableList {

    public final ImmutableList delegate;
    public final transient int offset;
    public final transient int length;

    public SubListView(ImmutableList list, int offset, int length) {
        this.delegate = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public int arrayEnd() {
        return this.delegate.arrayStart() + this.offset + this.length;
    }

    @Override
    public int arrayStart() {
        // Offsets stack on the delegate's own start, so nested views still index the one shared
        // array.
        return this.delegate.arrayStart() + this.offset;
    }

    @Override
    public Object[] backingArray() {
        return this.delegate.backingArray();
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkIndex(index, this.length);
        return this.delegate.get(this.offset + index);
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, this.length);
        ImmutableList list = this.delegate;
        int start = this.offset;
        // Slicing maps back onto the delegate instead of wrapping this view. With offset 2,
        // subList(1, 3) becomes delegate.subList(3, 5).
        return list.subList(fromIndex + start, start + toIndex);
    }
}
