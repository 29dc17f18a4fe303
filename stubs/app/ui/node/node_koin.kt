// Stand-in (K2): `app.ui.node.LinePlacementScope`, Compose ui's internal alignment-lines pass for a
// measured node (the map a node's alignment lines are written to, and its coordinator), which has
// no public API: [put] records a line's position, [coordinator] gives the node's layout to
// invalidate and its measured size packed as IntSize does (width in the upper 32 bits).
package app.ui.node

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable

class LinePlacementScope(val coordinator: Coordinator, private val lines: MutableMap<AlignmentLine, Any>) {
    class Coordinator(private val measured: Placeable, private val onInvalidate: () -> Unit) {
        fun layoutNode(): Coordinator = this
        val layoutDelegate: Coordinator get() = this
        fun invalidate() = onInvalidate()
        fun placeable(): Coordinator = this
        fun packedSize(): Long = (measured.width.toLong() shl 32) or (measured.height.toLong() and 0xffffffffL)
    }

    fun put(line: AlignmentLine, position: Int) { lines[line] = position }
    fun put(line: AlignmentLine, position: Float) { lines[line] = position }
}
