/*
 * A sublist that reads through to a source list without copying, using a start offset and a fixed
 * size. Nested sublists share the same source.
 */
package app.view;

import java.util.List;

import kotlin.collections.AbstractList;



public final class ArrayViewSubList extends AbstractList implements ListView {
    public final AbstractList source;
    public final int offset;
    public final int size;

    public ArrayViewSubList(AbstractList list, int i, int i2) {
        super();
        this.source = list;
        this.offset = i;
        // Throws unless 0 <= i <= i2 <= the source's size.
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(i, i2, list.getSize());
        this.size = i2 - i;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(i, this.size);
        // The index is checked against this window, then shifted by the offset into the source.
        return this.source.get(this.offset + i);
    }

    @Override
    public final List subList(int i, int i2) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(i, i2, this.size);
        int i3 = this.offset;
        // The offsets are combined rather than nested: a view at offset 2 given subList(1, 3)
        // becomes a view over source positions 3 to 5.
        return new ArrayViewSubList(this.source, i + i3, i3 + i2);
    }
}
