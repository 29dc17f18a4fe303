// Bridge (K2/K1) for Java callers: `paths.PathBuilder` = androidx.compose.ui.graphics.vector.PathBuilder
// under its real member names (the int constructor argument is an R8 merge tag, `nodes` the
// builder's node list), and `l0_2` the same builder under the R8 member names of `G7.l0_2` (field
// `b` = nodes; Java can't see the typealias and extensions of stubs/G7). `blackFill()` =
// SolidColor(Color.Black), the fill of material icon paths.
@file:Suppress("unused", "ClassName")

package paths

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathNode

open class PathBuilder(@Suppress("UNUSED_PARAMETER") tag: Int) {
    private val builder = androidx.compose.ui.graphics.vector.PathBuilder()

    /** The builder's node list (the same list the commands append to). */
    @JvmField val nodes: List<PathNode> = builder.nodes

    fun moveTo(x: Float, y: Float) = apply { builder.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) = apply { builder.lineTo(x, y) }
    fun horizontalLineTo(x: Float) = apply { builder.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) = apply { builder.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) = apply { builder.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) = apply { builder.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) =
        apply { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        apply { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = apply { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        apply { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun close() = apply { builder.close() }

    companion object {
        @JvmStatic fun blackFill(): Brush = SolidColor(Color.Black)
    }
}

class l0_2(tag: Int) : PathBuilder(tag) {
    @JvmField val b: List<PathNode> = nodes

    fun i(x: Float, y: Float) = moveTo(x, y)
    fun g(x: Float, y: Float) = lineTo(x, y)
    fun e(x: Float) = horizontalLineTo(x)
    fun f(dx: Float) = horizontalLineToRelative(dx)
    fun m(y: Float) = verticalLineTo(y)
    fun n(dy: Float) = verticalLineToRelative(dy)
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun k(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun b() = close()
}
