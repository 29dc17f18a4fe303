// Bridge: R8 package `Db`: `b_2(nickname, onDismissRequest, newNickname)` = the nickname dialog's
// dismiss: put the original nickname back into the edited text, then close.
@file:Suppress("unused", "FunctionName")

package Db

import androidx.compose.runtime.MutableState

fun b_2(nickname: String?, onDismissRequest: Function0<Any?>, newNickname: MutableState<Any?>): () -> Unit = {
    newNickname.value = nickname
    onDismissRequest()
}
