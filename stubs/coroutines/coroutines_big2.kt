// Bridge (K2): kotlinx.coroutines job types under invented names (app/dispatch/DispatchFunction.kt):
// `CompletableTask`/`TaskImpl` = CompletableJob, `DisposableHandle`, `TaskScope` = CoroutineScope.
package coroutines

typealias CompletableTask = kotlinx.coroutines.CompletableJob
typealias TaskImpl = kotlinx.coroutines.CompletableJob
typealias DisposableHandle = kotlinx.coroutines.DisposableHandle
typealias TaskScope = kotlinx.coroutines.CoroutineScope
