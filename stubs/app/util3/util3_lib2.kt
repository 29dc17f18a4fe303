// Written: `app.util3.ExpandableList(capacity)` = the anchors builder of material3's anchored
// draggable (DraggableAnchorsConfig): `add(key, position)` keeps the keys in `anchors` and their
// positions in `positions` (grown as needed).
package app.util3

class ExpandableList(capacity: Int) {
    val anchors = ArrayList<Any?>()
    var positions = FloatArray(capacity)

    fun add(key: Any?, position: Float) {
        if (anchors.size == positions.size) positions = positions.copyOf(positions.size * 2 + 1)
        positions[anchors.size] = position
        anchors.add(key)
    }
}
