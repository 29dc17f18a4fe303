package app.view;

import java.util.Collection;
import java.util.List;

import markers.MappedMarker;

/**
 * A readable view over a list.
 */
public interface ListView extends List, Collection, MappedMarker {
}
