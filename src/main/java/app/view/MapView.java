package app.view;

import java.util.Map;

import markers.MappedMarker;

/**
 * A readable view over the map.
 */
public interface MapView extends Map, MappedMarker {
}
