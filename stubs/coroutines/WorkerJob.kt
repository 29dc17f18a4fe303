// App class (K3, exists nowhere): a job that can be triggered; called by
// app/dispatch/DispatchLambda.kt kind 11.

package coroutines

fun interface WorkerJob {
    fun trigger()
}
