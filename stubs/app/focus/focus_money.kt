// Bridge (K2) for app/dispatch/SelectionHolder.kt kind 3 (AndroidComposeView.onMoveFocusInChildren):
// `FocusMove` = compose ui FocusDirection (its Int is its hash); `toViewDirection` = the ui's internal
// toAndroidFocusDirection (Next/Previous/Left/Right/Up/Down to View.FOCUS_*, others none);
// `View.take(direction, rect)` = the ui's internal requestInteropFocus (a focus request from the rect).
package app.focus

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.focus.FocusDirection

typealias FocusMove = FocusDirection

fun Int.toViewDirection(): Int? = when (this) {
    FocusDirection.Next.hashCode() -> View.FOCUS_FORWARD
    FocusDirection.Previous.hashCode() -> View.FOCUS_BACKWARD
    FocusDirection.Left.hashCode() -> View.FOCUS_LEFT
    FocusDirection.Right.hashCode() -> View.FOCUS_RIGHT
    FocusDirection.Up.hashCode() -> View.FOCUS_UP
    FocusDirection.Down.hashCode() -> View.FOCUS_DOWN
    else -> null
}

fun View.take(direction: Int, rect: Rect?): Boolean =
    if (rect == null) requestFocus(direction) else requestFocus(direction, rect)
