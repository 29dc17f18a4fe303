// Own equivalent (K2, NAME-MAP `app.gestures.ScrollNode`) of compose-foundation's ScrollableNode
// (internal): a scrollable node's nested-scroll dispatcher, and the fling it runs once a drag
// stops. Used by ui/wrappers/NestedScrollCallback.kt.
package app.gestures

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

interface ScrollNode {
    val dispatcher: NestedScrollDispatcher
    suspend fun onDragStopped(velocity: Velocity)
}
