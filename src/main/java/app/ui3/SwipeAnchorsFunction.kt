/*
 * Builds swipe anchors from the measured container size and pairs them with the swipe state's
 * current target value.
 */
package app.ui3

import animation.ComposableFunction2
import app.util3.ExpandableList
import app.ui.swipe.DraggableAnchors
import ui.density.Constraints
import ui.density.IntSize

class SwipeAnchorsFunction(
    val state: SwipeState,
    val startToEndEnabled: Boolean,
    val endToStartEnabled: Boolean,
) : ComposableFunction2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        val containerSize: IntSize = first as IntSize
        val constraints: Constraints = second as Constraints

        val width = ExpandableList(24)
            .apply {
                // The width sits in the upper 32 bits of the packed size
                val width = containerSize.width.toFloat()
                // With width 300, the anchors are Settled at 0, StartToEnd at 300 and EndToStart
                // at -300, each of the last two added only when enabled.
                add(SwipeValue.Settled, 0f)

                if (startToEndEnabled)
                    add(SwipeValue.StartToEnd, width)

                if (endToStartEnabled)
                    add(SwipeValue.EndToStart, -width)
            }
            .run {
                // positions is cut to the number of anchors added, so unused capacity is dropped.
                DraggableAnchors(anchors, positions.copyOfRange(0, anchors.size))
            }

        return Pair<Any?, Any?>(width, state.anchors.targetState.value)
    }
}
