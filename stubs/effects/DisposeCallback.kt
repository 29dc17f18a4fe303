// App class (K3, exists nowhere): what a DisposableEffect undoes when it leaves
// (app/dispatch/DispatchFunction.kt): kind 6 dismisses the dialog it showed, kind 7 disposes the
// window holder.
package effects

import androidx.compose.runtime.DisposableEffectResult

class DisposeCallback(val holder: Any?, val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            6 -> (holder as android.app.Dialog).dismiss()
            else -> (holder as material.WindowHolder).dispose()
        }
    }
}
