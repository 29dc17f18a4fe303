// Bridge: more PathBuilder commands under their R8 names (read by the inlined material icon getters
// in app/common/ComposeJsonUtils.kt GroupInfoFields): c curveTo, d curveToRelative, e
// horizontalLineTo, n verticalLineToRelative, k reflectiveCurveTo, l reflectiveCurveToRelative.
@file:Suppress("unused")

package G7

import androidx.compose.ui.graphics.vector.PathBuilder

fun PathBuilder.c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder = curveTo(x1, y1, x2, y2, x3, y3)
fun PathBuilder.d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
    curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
fun PathBuilder.e(x: Float): PathBuilder = horizontalLineTo(x)
fun PathBuilder.n(dy: Float): PathBuilder = verticalLineToRelative(dy)
fun PathBuilder.k(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = reflectiveCurveTo(x1, y1, x2, y2)
fun PathBuilder.l(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
