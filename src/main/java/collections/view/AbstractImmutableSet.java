/*
 * Read-only Set base whose final size forwards to the abstract count. Subclasses still supply the
 * iterator, and the add inherited from AbstractSet throws UnsupportedOperationException.
 */
package collections.view;

import java.util.AbstractSet;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractImmutableSet extends AbstractSet implements Set, KMappedMarker {
    public AbstractImmutableSet() {}

    public abstract int count();

    @Override
    public final int size() {
        return count();
    }

    // Overload for subclasses that pass a placeholder argument.
    public AbstractImmutableSet(int tag) {}
}
