// Bridge (K2) and app piece (K3) for emoji/CallbackAdapter.kt mode 2: `effect.EffectScope` =
// compose runtime's DisposableEffectScope; `effect.EffectResult(scope, delegate)` = the
// DisposableEffectResult that effect returns (onDispose): disposing it runs the delegate.
package effect

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

typealias EffectScope = DisposableEffectScope

class EffectResult(val scope: EffectScope, val delegate: (Any?) -> Any?) : DisposableEffectResult {
    override fun dispose() {
        delegate(null)
    }
}
