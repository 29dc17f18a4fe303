// Bridge: R8 package `d2` = merged static holders (Compose runtime SnapshotStateKt and others).
// `u_2.s(flow, composer)` = collectAsState(flow); `v_2.M` is an app function (sort label), see OBF-MAP.
@file:Suppress("unused")

package d2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

object u_2 {
    fun <T> s(flow: StateFlow<T>, composer: Composer): State<T> =
        a0.runComposable(composer) { flow.collectAsState() }
}
