package collections.view;

import java.util.Map;

import markers.MapMarker;

/**
 * Read-only map view; snapshot's return type is Object, so callers must cast it themselves.
 */
public interface FrozenMap extends Map, MapMarker {
    Object snapshot();
}
