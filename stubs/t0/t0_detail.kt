// Bridge (K1): `t0.C_2.a` = RectangleShape (OBF-MAP t0.C_2: a static R8 merged into Outline, a
// typealias Kotlin can't hang statics on); app/content/EmptyStateContent.kt imports this object as
// C_2 and passes it as the shape of its background.
@file:Suppress("ClassName")

package t0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object C_2Shapes {
    @JvmField
    val a: Shape = RectangleShape
}
