/*
 * Read-only view of a slice of a parent list. It keeps the parent and the start offset and
 * translates each index, so changes to the parent show through.
 */
package collections.view;

import kotlin.collections.AbstractList;

import java.util.RandomAccess;

import text.TextFormat;

public final class SubList extends AbstractList implements RandomAccess {
    public final AbstractList parent;
    public final int offset;
    public final int size;

    public SubList(AbstractList parent, int fromIndex, int toIndex) {
        super();
        this.parent = parent;
        this.offset = fromIndex;
        // The range is checked against the parent's size before size is stored. For example,
        // fromIndex 2 and toIndex 5 give size 3.
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, parent.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int currentSize = this.size;
        if (index < 0 || index >= currentSize) {
            throw new IndexOutOfBoundsException(TextFormat.joinParts(index, currentSize, "index: ", ", size: "));
        }
        // With that example, get(1) reads parent index 3, while get(3) or any negative index
        // throws IndexOutOfBoundsException.
        return this.parent.get(this.offset + index);
    }
}
