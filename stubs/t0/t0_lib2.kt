// Bridge (K1): more of package `t0` = androidx.compose.ui.graphics: `l_2` = Brush, `m_2` = ShaderBrush.
package t0

typealias l_2 = androidx.compose.ui.graphics.Brush
typealias m_2 = androidx.compose.ui.graphics.ShaderBrush

/**
 * `AnimationFactory` = Shape, its createOutline under the R8 name `create` with the size packed
 * (so a Java class can implement it).
 */
interface AnimationFactory : androidx.compose.ui.graphics.Shape {
    fun create(size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: androidx.compose.ui.unit.Density): androidx.compose.ui.graphics.Outline

    override fun createOutline(
        size: androidx.compose.ui.geometry.Size,
        layoutDirection: androidx.compose.ui.unit.LayoutDirection,
        density: androidx.compose.ui.unit.Density,
    ): androidx.compose.ui.graphics.Outline =
        create((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL), layoutDirection, density)
}
