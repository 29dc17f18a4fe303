// Library code (K3, NAME-MAP foundation.DisposableEffect): what app/ui3/DispatchLambda.kt kind 7's DisposableEffect
// returns: on dispose the lifecycle observer it added is taken off the owner's lifecycle.
package foundation

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class DisposableEffect(val kind: Int, val owner: LifecycleOwner, val observer: LifecycleObserver) : DisposableEffectResult {
    override fun dispose() = owner.lifecycle.removeObserver(observer)
}
