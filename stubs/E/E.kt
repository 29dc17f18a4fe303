// Bridge (K1): `E.H_2(listener, 5)` = the onDispose result of a DisposableEffect that registered a
// view listener (`W.A0_2`): disposing it removes the listener.
package E

import androidx.compose.runtime.DisposableEffectResult

class H_2(val listener: Any?, val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        (listener as? W.A0_2)?.dispose()
    }
}
