// App composable (K3): `responsive.ResponsiveLayouts.standard.show(expanded, content)`, the settings
// screen's layout switch (app/ui/ScreenLambda.kt kind 8): the content, in both layouts.
@file:Suppress("unused", "UNUSED_PARAMETER")

package responsive

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ResponsiveLayouts {
    @JvmField val standard = Standard

    object Standard {
        fun show(expanded: Boolean, content: ComposableLambda, composer: Composer, changed: Int) {
            content.invoke(composer, 0)
        }
    }
}
