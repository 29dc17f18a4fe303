package app.view;

import java.util.List;

import app.util2.Helpers;

import collections.view.BaseList;

import util.vector.IndexedList;

/**
 * A window over the source list that copies nothing; reads go through to the source at the offset.
 */
public final class ArrayViewSubList extends BaseList implements ListView {
    public final IndexedList source;
    public final int offset;
    public final int size;

    public ArrayViewSubList(IndexedList list, int i, int i2) {
        super(0);
        this.source = list;
        this.offset = i;
        // The bounds are checked against the source size before the size is stored, so the view
        // never reaches past the source.
        Helpers.checkRangeBounds(i, i2, list.getSize());
        this.size = i2 - i;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        Helpers.checkIndex(i, this.size);
        return this.source.get(this.offset + i);
    }

    @Override
    public final List subList(int i, int i2) {
        // Nested views point at the original source with added offsets. For example, offset 2 and
        // subList(1, 3) give source range 3 to 5.
        Helpers.checkRangeBounds(i, i2, this.size);
        int i3 = this.offset;
        return new ArrayViewSubList(this.source, i + i3, i3 + i2);
    }
}
