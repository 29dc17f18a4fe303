// App image (K3, NAME-MAP vectors.IconVectors): `icon()`, the 24dp vector that
// app/ui/icons/IconContent.java's third body draws. Nothing in the tree says which icon it is, so
// it is a placeholder: one solid triangle (purple-blue), no real icon.
package vectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object IconVectors {
    private val placeholder: ImageVector by lazy {
        ImageVector.Builder("IconVectors.icon", 24.dp, 24.dp, 24f, 24f)
            .path(fill = SolidColor(Color(0xFF3949AB))) { moveTo(12f, 3f); lineTo(21f, 20f); lineTo(3f, 20f); close() }
            .build()
    }

    @JvmStatic
    fun icon(): ImageVector = placeholder
}
