// App lambda (K3, NAME-MAP callbacks.StateLambda): R8 kind-switched lambda over an int state.
// Kind 16 (app/ui3/LayoutDefaults.kt FilterSection, the FAB menu): reads the state (the button's
// measured height, written by measure.IntStateMeasurePolicy kind 1).
package callbacks

import androidx.compose.runtime.MutableIntState

class StateLambda(private val state: MutableIntState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        16 -> state.intValue
        else -> throw IllegalArgumentException("state lambda kind $kind")
    }
}
