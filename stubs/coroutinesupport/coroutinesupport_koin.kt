// Bridge (K2): kotlinx.coroutines under invented names: `Coroutines.supervisorJob()` = SupervisorJob(),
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
}

object DispatcherHolder {
    val defaultDispatcher: CoroutineDispatcher get() = Dispatchers.Default
}
