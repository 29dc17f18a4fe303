// Bridge (K2, NAME-MAP resources.PainterResources) for app/ui/icons/IconContent.java: compose-ui's
// painterResource(id) in the caller's composer (the decompiled call drops `changed`).
package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object PainterResources {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Painter =
        a0.runComposable(composer) { androidx.compose.ui.res.painterResource(id) }
}
