// Bridge (K1): R8-merged static holder `d2.u_2`; member `s` is Compose runtime
// SnapshotStateKt.collectAsState(StateFlow) (context defaulted, changed ints dropped).
package d2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
object u_2 {
    /** collectAsState() of the flow, run in the caller's composer. */
    @JvmStatic
    fun <T> s(flow: StateFlow<T>, composer: Composer): State<T> {
        val body: @Composable () -> State<T> = { flow.collectAsState() }
        return (body as (Composer, Int) -> State<T>)(composer, 0)
    }
}
