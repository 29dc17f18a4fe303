// App object (K3) that exists nowhere: `render(element, content)` lays the content out in the
// element's box. Called by app/consent/DispatchLambda.java (kind 5).
package app.panels

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import elements.UiElement

object LayoutComponents {
    @JvmStatic
    @Composable
    fun render(element: UiElement, content: @Composable () -> Unit) {
        Box(element.modifier) { content() }
    }
}
