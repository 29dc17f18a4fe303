// Written (R8-merged ViewOutlineProvider by kind) and bridged: `OutlineProviders(1)` = the outline of compose's
// dialog views: the view's rect with alpha 0, so the view gets elevation space but the composable
// draws its own shadow. `TextInputHost` = SoftwareKeyboardController.
package platform

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class OutlineProviders(private val kind: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        when (kind) {
            1 -> {
                outline.setRect(0, 0, view.width, view.height)
                outline.alpha = 0f
            }
            else -> throw IllegalStateException("no outline provider of kind $kind in platform.OutlineProviders")
        }
    }
}

/** Bridge (K2): `platform.TextInputHost` = compose ui's SoftwareKeyboardController. */
typealias TextInputHost = androidx.compose.ui.platform.SoftwareKeyboardController
