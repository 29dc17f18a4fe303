// Library code (K2, NAME-MAP effects.LifecycleObserver), written as lifecycle-runtime-compose's
// LifecycleEventEffect observer, which app/ui3/DispatchLambda.kt kind 7 adds to the owner's lifecycle: when the
// lifecycle reaches `event`, it runs the latest callback that `state` holds.
package effects

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

@Suppress("UNCHECKED_CAST")
class LifecycleObserver(val kind: Int, val event: Lifecycle.Event, val state: State<*>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == this.event) (state.value as () -> Unit)()
    }
}
