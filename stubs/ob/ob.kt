// Bridge: R8 package `ob`: app callback lambda groups of the dialogs in app/ui5/AppHelpers.kt.
// `a_2(onNewNickname, onDismissRequest, newNickname, 1)` = nickname confirm: hand over the edited
// text, then close. `d_2(onDelete, confirmState, 3)` = delete confirm: mark it confirmed (the dialog
// then hides its confirm label) and delete.
@file:Suppress("unused", "FunctionName", "UNCHECKED_CAST")

package ob

import androidx.compose.runtime.MutableState

fun a_2(onNewNickname: Function1<Any?, Any?>, onDismissRequest: Function0<Any?>, newNickname: MutableState<Any?>, kind: Int): () -> Unit = {
    onNewNickname(newNickname.value)
    onDismissRequest()
}

fun d_2(onDelete: Function0<Any?>, confirmState: MutableState<Any?>, kind: Int): () -> Unit = {
    confirmState.value = true
    onDelete()
}
