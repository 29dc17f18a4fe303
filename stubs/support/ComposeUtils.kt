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

    /**
     * The body of Updater.set(keyHash, SetCompositeKeyHash) as inlined in a Layout, after the
     * caller's own changed check (app/ui3/LayoutDefaults.kt): remember the hash and apply it.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateKeyHash(keyHash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Any) =
        app.hash.HashUtils.setCompositeKeyHash(keyHash, composer, value, setter as Any?.(Int) -> Unit)
}
