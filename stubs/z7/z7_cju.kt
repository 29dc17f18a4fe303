// Bridge (c): `z7.a_2.f(flow, key, onEvent, composer, changed)` = the app's one-off event observer,
// read by app/common/ComposeJsonUtils.kt EditGroupScreen (the group-edit view model's events):
// while the screen is at least STARTED, each event of the flow goes to onEvent once, on the main
// thread (re-collected when the flow, the key or the owner change).
@file:Suppress("unused", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package z7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

fun a_2.f(flow: Flow<*>, key: Any?, onEvent: Function1<*, *>, composer: Composer, changed: Int) {
    val handler = onEvent as (Any?) -> Any?
    a0.runComposable(composer) {
        val owner = LocalLifecycleOwner.current
        LaunchedEffect(flow, owner.lifecycle, key) {
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withContext(Dispatchers.Main.immediate) {
                    flow.collect { handler(it) }
                }
            }
        }
    }
}
