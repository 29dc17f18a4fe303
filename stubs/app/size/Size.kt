// App shape (K3, NAME-MAP app.size.Size): `Size(kind)`, kinds 0 to 3 the material3 shapes small to
// extra large (app/ui2/Defaults.java sizeSmall..sizeXLarge, read as shapes by app/ui2/Sections.kt).
package app.size

import androidx.compose.material3.ShapeDefaults
import androidx.compose.ui.graphics.Shape

class Size(val kind: Int) : Shape by when (kind) {
    0 -> ShapeDefaults.Small
    1 -> ShapeDefaults.Medium
    2 -> ShapeDefaults.Large
    else -> ShapeDefaults.ExtraLarge
}
