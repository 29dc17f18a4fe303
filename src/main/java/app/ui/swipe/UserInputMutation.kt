package app.ui.swipe

import androidx.compose.foundation.MutatePriority

/**
 * Runs [block] on the holder's drag scope under its mutex, with user-input priority.
 */
private suspend fun UserInputMutation(holder: DragStateHolder, block: DragBlock) {
    // A later mutation of equal or higher priority cancels this block.
    holder.mutatorMutex.mutateWith(holder.dragScope, MutatePriority.UserInput, block)
}
