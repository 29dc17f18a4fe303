// Library code (K2; material3's internal anchored-drag state, seen through scroll.AnchorHolder and
// scroll.Holder) for app/ui3/DispatchLambda.kt kinds 4 and 5: foundation's AnchoredDraggableState with the members
// the caller reads: its anchors, its current value as a State, and its offset.
package scroll

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class AnchorState(val draggable: AnchoredDraggableState<Any?>) {
    val currentValue: State<Any?> = derivedStateOf { draggable.currentValue }

    fun anchors(): DraggableAnchors<Any?> = draggable.anchors

    fun offset(): Float = draggable.requireOffset()
}
