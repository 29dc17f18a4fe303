// Bridge (K2): invented names in package `app.common`: CharsetNames = ktor's Charset.name,
// FlowStates = Compose SnapshotStateKt.collectAsState (in the caller's composer).
@file:Suppress("UNCHECKED_CAST")

package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import java.nio.charset.Charset
import kotlinx.coroutines.flow.StateFlow

object CharsetNames {
    @JvmStatic
    fun name(charset: Charset): String = charset.name()
}

object FlowStates {
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> {
        val body: @Composable () -> State<T> = { flow.collectAsState() }
        return (body as (Composer, Int) -> State<T>)(composer, 0)
    }
}
