// Bridge (K2, NAME-MAP host.util) for app/ui3/DispatchLambda.kt kinds 1, 3 and 11: `Dispatcher` = CoroutineScope,
// `Launch.launch(scope, context, start, block, mask)` = kotlinx.coroutines' launch with its defaults.
package host.util

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias Dispatcher = CoroutineScope

object Launch {
    @Suppress("UNUSED_PARAMETER")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}
