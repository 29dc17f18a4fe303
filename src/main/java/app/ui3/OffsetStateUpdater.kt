/*
 * Applies a pan to the drag layer: p1 and p2 must be Floats, they update the layer state's x and y
 * offsets, and the x value is also copied into the shared float reference. Both kind branches do
 * the same thing and return Unit.
 */
package app.ui3

import drag.DragLayer
import functions.ComposableFunction2
import kotlin.jvm.internal.Ref

class OffsetStateUpdater(
    @JvmField val layerState: DragLayer,
    @JvmField val offsetState: Ref.FloatRef,
    @JvmField val kind: Int,
) : ComposableFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val kind = this.kind
        val panX = p1 as Float
        val panY = p2 as Float
        return when (kind) {
            0 -> {
                val state = layerState.state
                state.offsetX.update(panX)
                state.offsetY.update(panY)
                // Only the x value is kept in offsetState; the y value is not stored there.
                offsetState.element = panX
                Unit
            }

            else -> {
                val state = layerState.state
                state.offsetX.update(panX)
                state.offsetY.update(panY)
                offsetState.element = panX
                Unit
            }
        }
    }
}
