/*
 * Combines Java's List with Kotlin's mutable list and collection markers and declares no members
 * of its own.
 */
package app.view;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableList;

public interface RandomAccessListView extends List, Collection, KMutableList, KMutableCollection {
}
