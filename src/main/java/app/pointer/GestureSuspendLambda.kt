package app.pointer

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.focus.requestFocus

/**
 * Waits for a stylus or eraser down, then for that pointer to move past the touch slop before the
 * long-press timeout runs out. When it does, [handler] is focused if it is not yet, its callback
 * runs, and the rest of that pointer's events are consumed until it is lifted.
 *
 * Movement is read in the Main pass only when [handler] has no focus and the down was outside the
 * bounds; otherwise it is read in the Initial pass.
 */
private suspend fun AwaitPointerEventScope.GestureSuspendLambda(handler: PointerInputHandler) {
    val down = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
    if (down.type != PointerType.Stylus && down.type != PointerType.Eraser) return
    val page = down.position.run {
        x >= 0f && x < size.width && y >= 0f && y < size.height
    }

    // A down outside the bounds on an unfocused handler is read in Main, after children have had
    // the event and could consume it.
    val pressPass = if (handler.hasFocus || page) PointerEventPass.Initial else PointerEventPass.Main
    while (true) {
        val event = awaitPointerEvent(pressPass)
        // The gesture ends when the tracked pointer is lifted, consumed elsewhere, or missing from
        // the event.
        val change = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed } ?: return
        // Past the long-press timeout the move is no longer this gesture, so the wait gives up.
        if (change.uptimeMillis - down.uptimeMillis >= viewConfiguration.longPressTimeoutMillis || isPointerMoved(event)) return
        val movement = change.position - down.position
        if (movement.getDistance() > viewConfiguration.touchSlop) {
            if (!handler.hasFocus) {
                handler.requestFocus()
            }
            handler.onLongPress()
            change.consume()
            break
        }
    }

    // Consuming in the Initial pass keeps the rest of this stroke from reaching children until the
    // pointer lifts.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed }?.consume() ?: return
    }
}
