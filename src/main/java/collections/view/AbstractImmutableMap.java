/*
 * Read-only Map base whose final entrySet, keySet, size and values each forward to an abstract
 * member. Subclasses implement entries, keys, count and valueCollection instead, and AbstractMap's
 * get and containsKey work from entrySet, so from entries.
 */
package collections.view;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractImmutableMap extends AbstractMap implements Map, KMappedMarker {
    public abstract Set entries();

    public abstract Set keys();

    public abstract int count();

    public abstract Collection valueCollection();

    @Override
    public final Set entrySet() {
        return entries();
    }

    @Override
    public final Set keySet() {
        return keys();
    }

    @Override
    public final int size() {
        return count();
    }

    @Override
    public final Collection values() {
        return valueCollection();
    }
}
