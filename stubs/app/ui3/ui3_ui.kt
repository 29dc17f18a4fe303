// Bridge (K2): `app.ui3.ContentSizes` = material3 ButtonDefaults' minimum button size (MinWidth,
// MinHeight, in dp), the minimum of a button's content row.
// `CornerRadiusFunction` = the radius provider of app.ui4.CornerRadiusShape, a Function1 (progress
// to Dp).
package app.ui3

import androidx.compose.material3.ButtonDefaults

object ContentSizes {
    @JvmField val minWidth: Float = ButtonDefaults.MinWidth.value
    @JvmField val minHeight: Float = ButtonDefaults.MinHeight.value
}

typealias CornerRadiusFunction = Function1<Any?, Any?>

/**
 * `VectorPainter.icon(icon, contentDescription, modifier, tint, composer, changed, default)` =
 * material3 Icon(ImageVector, ...) in compiled form (see W.s1_2).
 */
object VectorPainter {
    @JvmStatic
    fun icon(
        icon: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?,
        modifier: androidx.compose.ui.Modifier?, tint: Long, composer: androidx.compose.runtime.Composer,
        changed: Int, default: Int,
    ) = W.s1_2.b(icon, contentDescription, modifier, tint, composer, changed, default)
}
