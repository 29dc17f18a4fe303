// Bridge (K2/K3): app.lambdas merged classes met in app/network/HttpCallSuspendLambda.kt.
// `JobCompletionHandler(target, kind)` = ktor HttpRequestLifecycle's attachToClientEngineJob
// handlers: kind 12 (on the client engine's job) ends the request job when the engine ends
// (cancelled with "Engine failed" on failure), kind 13 (on the request job) disposes kind 12's
// registration. `SourceFlow(4, flow, source)`: the user's document (decoded, MappedFlow kind 2)
// counts only once the profile has a username (kind 1 of HttpCallSuspendLambda, run by SyncSource.syncFlow).
package app.lambdas

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import user.UserDto

class JobCompletionHandler(val target: Any?, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            12 -> {
                val requestJob = target as CompletableJob
                if (cause != null) requestJob.cancel("Engine failed", cause) else requestJob.complete()
            }
            else -> (target as DisposableHandle).dispose()
        }
    }
}

class SourceFlow(val kind: Int, val flow: Flow<Any?>, val source: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect { dto -> collector.emit((dto as UserDto?)?.takeIf { it.username != null }) }
    }
}
