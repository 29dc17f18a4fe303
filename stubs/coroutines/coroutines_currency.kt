// Bridge (K2): `coroutines.Coroutines` = kotlinx.coroutines BuildersKt/CoroutineScopeKt:
// `launch(scope, context, start, block, mask)` = launch$default, `scopeOf(context)` = CoroutineScope(context),
// `supervisorJob()` = SupervisorJob(). coroutinesupport.Coroutines is this object under another package.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object Coroutines {
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    fun supervisorJob(): CompletableJob = SupervisorJob()
}
