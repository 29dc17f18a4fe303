// App class (K3, exists nowhere): an event dispatched to a focus target (kind, flags); called by
// app/dispatch/DispatchFunction.kt kind 28.

package focus

class FocusEvent(val kind: Int, val flags: Int)
