/*
 * Runs the drag action through the controller at user-input priority.
 */
package app.ui.swipe

import androidx.compose.foundation.MutatePriority

private suspend fun UserInputDragCollector(draggable: DragController, action: DragAction) {
    draggable.drag(MutatePriority.UserInput, action)
}
