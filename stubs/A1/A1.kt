// Bridge (K1): R8 package `A1` = compose ui's core shims. `b_2.j(view)` =
// ViewCompatShims.setImportantForContentCapture(view, IMPORTANT_FOR_CONTENT_CAPTURE_YES).
@file:Suppress("unused", "ClassName")

package A1

import android.view.View
import androidx.compose.ui.platform.coreshims.ViewCompatShims

object b_2 {
    @JvmStatic
    fun j(view: View) = ViewCompatShims.setImportantForContentCapture(view, ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES)
}
