// Own equivalents of kotlinx.coroutines internals that app/consent/SwitchFunction.kt kind 13 (the
// flow collector's context check) walks: `ChildScope` = a scope coroutine (ScopeCoroutine is
// internal), `ChildHandles.parentHandle.get(job)` = the job's parent handle, `ChildHandle.parent`
// = that parent (Job.parent).
package app.coroutines

open class ChildScope

class ChildHandle(val parent: Job?)

object ChildHandles {
    object parentHandle {
        @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
        fun get(job: Any?): ChildHandle? = (job as? Job)?.parent?.let { ChildHandle(it) }
    }
}
