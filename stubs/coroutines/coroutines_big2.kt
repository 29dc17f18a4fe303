// Bridge (K2): kotlinx.coroutines job types under invented names (app/dispatch/DispatchFunction.kt):
// `CompletableTask`/`TaskImpl` = CompletableJob, `DisposableHandle`, `TaskScope` = CoroutineScope.
package coroutines

typealias CompletableTask = kotlinx.coroutines.CompletableJob
typealias TaskImpl = kotlinx.coroutines.CompletableJob
typealias DisposableHandle = kotlinx.coroutines.DisposableHandle
typealias TaskScope = kotlinx.coroutines.CoroutineScope

// app/dispatch/DispatchLambda.kt: `AppScope.instance` = GlobalScope, `DispatcherProvider.background`
// = Dispatchers.IO; `WorkerJob` (K3, exists nowhere) = a job that can be triggered.
object AppScope {
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    val instance: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.GlobalScope
}

object DispatcherProvider {
    val background: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
