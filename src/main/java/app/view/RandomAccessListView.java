package app.view;

import java.util.Collection;
import java.util.List;

import markers.MutableCollectionMarker;
import markers.MutableListMarker;

/**
 * Marks a list as mutable with random access; it declares no methods of its own.
 */
public interface RandomAccessListView extends List, Collection, MutableListMarker, MutableCollectionMarker {
}
