package app.view;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A readable view over a list.
 */
public interface ListView extends List, Collection, KMappedMarker {
}
