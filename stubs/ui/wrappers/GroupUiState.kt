// App class (K3): the receiver that ui/wrappers/NestedScrollCallback.kt kind 0 is bound to: a
// holder of composable content, drawn by `call(changed, composer)` (the compiled form).
package ui.wrappers

import androidx.compose.runtime.Composer

fun interface GroupUiState {
    fun call(changed: Int, composer: Composer)
}
