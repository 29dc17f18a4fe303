// App class (K3, NAME-MAP app.model.ScreenModel): a screen's state holder, called by
// app/expense3/ActionRunner.java (kind 0 clears [resultState] and launches a RefreshCoroutine in
// [scope], other kinds raise [flagState]) and app/expense3/ResetFlagCoroutine.java (lowers
// [flagState]). It holds its state; [load] is what a refresh loads into [resultState].
package app.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

class ScreenModel(@JvmField val scope: CoroutineScope, private val load: suspend () -> Any?) {
    @JvmField val resultState: MutableState<Any?> = mutableStateOf(null)
    @JvmField val flagState: MutableState<Boolean> = mutableStateOf(false)

    /** Loads the result anew into [resultState]. */
    suspend fun refresh() {
        resultState.value = load()
    }
}
