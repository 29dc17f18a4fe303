// App merged lambda (K3): `StateReader(state, kind)` reads a state's current value for
// snapshotFlow: a text field state's text as a String, a Compose State's value. Called by
// app/ui4/SuspendFlowCollector.kt (kind 20, a TextFieldState).
package app.dispatch

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.State

class StateReader(@JvmField val state: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (val s = state) {
        is TextFieldState -> s.text.toString()
        is State<*> -> s.value
        else -> s
    }
}
