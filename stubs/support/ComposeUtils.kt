// Library code (K2, NAME-MAP support.ComposeUtils) for app/ui3/DispatchLambda.kt kind 2: the end of compose's
// withTransform: restore the canvas saved before the clip and the draw size saved with it.
package support

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

object ComposeUtils {
    fun restore(context: DrawContext, size: Size) {
        context.canvas.restore()
        context.size = size
    }
}
