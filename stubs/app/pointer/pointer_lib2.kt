// Written / bridged for the compose-foundation stylus-handwriting copy in app/pointer:
// `PointerInputHandler` = the handwriting node (private in foundation): a focus-requester node
// that knows whether it has focus and runs its callback once the stylus moves past the slop.
// `isPointerMoved(event)` = foundation's isDeepPress(event) (a deep-press classification).
package app.pointer

import android.view.MotionEvent
import androidx.compose.ui.focus.FocusRequesterModifierNode
import androidx.compose.ui.input.pointer.PointerEvent

interface PointerInputHandler : FocusRequesterModifierNode {
    val hasFocus: Boolean

    fun onLongPress()
}

fun isPointerMoved(event: PointerEvent): Boolean = event.classification == MotionEvent.CLASSIFICATION_DEEP_PRESS
