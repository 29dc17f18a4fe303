/*
 * Map type that adds a snapshot method returning an Object.
 */
package collections.view;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface FrozenMap extends Map, KMappedMarker {
    Object snapshot();
}
