// Library code (own equivalent) for app/ui3/DispatchLambda.kt kind 1: the completion handler of the animation
// job: runs onDone whether the job ended normally or was cancelled.
package app.ui3

class CompletionCallback(val holder: ScopeHolder, val onDone: () -> Any?, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        onDone()
    }
}
