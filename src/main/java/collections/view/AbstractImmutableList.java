/*
 * Read-only List base: subclasses supply count and elementAt, and size reports count.
 */
package collections.view;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractImmutableList extends AbstractList implements List, KMappedMarker {
    public AbstractImmutableList() {}

    public abstract int count();

    public abstract Object elementAt(int index);

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return count();
    }

    // Overload for subclasses that pass a placeholder argument.
    public AbstractImmutableList(int tag) {}
}
