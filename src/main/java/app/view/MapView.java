package app.view;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A readable view over the map.
 */
public interface MapView extends Map, KMappedMarker {
}
