// Bridge (K2): kotlinx.coroutines under invented names: `Coroutines.supervisorJob()` = SupervisorJob(), `launch` = launch$default,
// `Coroutines.scopeOf(context)` = CoroutineScope(context), `DispatcherHolder.defaultDispatcher` =
// Dispatchers.Default.
package coroutinesupport

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

object Coroutines {
    fun supervisorJob(): CompletableJob = SupervisorJob()
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** `launch(scope, context, start, block, mask)` = launch$default (app/di2/ActionThunk.kt). */
    fun launch(
        scope: CoroutineScope, context: CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit, mask: Int,
    ): kotlinx.coroutines.Job = coroutines.Coroutines.launch(
        scope, context, start, block, mask,
    )
}

object DispatcherHolder {
    val defaultDispatcher: CoroutineDispatcher get() = Dispatchers.Default
}
