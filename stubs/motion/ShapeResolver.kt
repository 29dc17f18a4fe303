// App object (K3, exists nowhere): the shape of a container style (app/ui3/ComposeBlockLambda.kt kind 3).
package motion

import androidx.compose.ui.graphics.Shape

object ShapeResolver {
    fun shapeOf(style: app.ui3.ContainerStyle): Shape = style.shape
}
