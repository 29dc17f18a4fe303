// Written: `drag.DragLayer` = a pannable layer whose state holds the horizontal and vertical
// offsets, each moved by `update(delta)` (the pan updater app.ui3.OffsetStateUpdater drives them).
package drag

interface DragLayer {
    val state: State

    interface State {
        val offsetX: Offset
        val offsetY: Offset
    }

    fun interface Offset {
        fun update(value: Float)
    }
}
