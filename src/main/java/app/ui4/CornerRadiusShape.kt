/*
 * Adds to a path a rounded rectangle that covers the whole given size, with a corner radius that
 * follows an animated value. Each call reads the progress from target, maps it through radius to a
 * dp value, converts that to pixels with density, and adds one round rect that uses that radius on
 * all four corners.
 */
package app.ui4

import app.ui3.CornerRadiusFunction
import geometry.RoundedRect
import geometry.Size
import outline.ShapePath
import runtime.AnimatedState
import db.SharedUtils
import androidx.compose.ui.unit.Density
import ui.density.toPx
import geometry.packed
import outline.addRoundRect
import units.DpValue
import units.LayoutDirection

class CornerRadiusShape(
    @JvmField val density: Density,
    @JvmField val radius: CornerRadiusFunction,
    @JvmField val target: AnimatedState
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val path = p1 as ShapePath
        val size = p2 as Size
        p3 as LayoutDirection
        // target.value must hold a Number, or this cast fails.
        val progress: Float = (target.value as Number).toFloat()
        val cornerDp = radius.invoke(progress) as DpValue
        val radiusPx = density.toPx(cornerDp.value)
        val rect = SharedUtils.toRectFromPackedSize(0L, size.packed)

        // Same radius packed into both halves of a corner-radius value
        val packed = (radiusPx.toRawBits().toLong() shl 32) or (radiusPx.toRawBits().toLong() and 0xffffffffL)
        // Both halves unpack to radiusPx, so cornerRadius carries equal x and y radii; for
        // example, 8f px gives 8f on each axis.
        val radiusX = Float.fromBits((packed shr 32).toInt())
        val radiusY = Float.fromBits((packed and 0xffffffffL).toInt())
        val cornerRadius = (radiusX.toRawBits().toLong() shl 32) or (radiusY.toRawBits().toLong() and 0xffffffffL)

        ShapePath.addRoundRect(
            path,
            RoundedRect(rect.left, rect.top, rect.right, rect.bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius)
        )
        return Unit
    }

}
