// App class (K3): `app.edit.EditState`, the state of an edit/delete dialog over a list (the item
// selected, the item being edited, whether it is editing or deleting), as
// app/ui/handlers/ActionHandler.kt kind 25 resets it.
package app.edit

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class EditState {
    val selectedItem: MutableState<Any?> = mutableStateOf(null)
    val editedItem: MutableState<Any?> = mutableStateOf(null)
    val isEditing: MutableState<Boolean> = mutableStateOf(false)
    val isDeleting: MutableState<Boolean> = mutableStateOf(false)
}
