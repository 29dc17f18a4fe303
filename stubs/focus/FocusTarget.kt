// App class (K3, exists nowhere): a focus target events are dispatched to; called by
// app/dispatch/DispatchFunction.kt kind 28.

package focus

fun interface FocusTarget {
    fun dispatch(event: FocusEvent)
}
