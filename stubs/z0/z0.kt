// Bridge: R8 package `z0` = androidx.compose.ui.graphics.vector. `f_2` = ImageVector,
// `e(...)` = ImageVector.Builder (decompiled `$default` ctor), `e.a(builder, nodes, fill)` = addPath,
// `G_2.a` = DefaultFillType.
@file:Suppress("unused", "ClassName", "FunctionName")

package z0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

typealias f_2 = ImageVector

/** ImageVector.Builder with the tint defaults (mask 96). */
fun e(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
): ImageVector.Builder = ImageVector.Builder(
    name = name, defaultWidth = defaultWidth.dp, defaultHeight = defaultHeight.dp,
    viewportWidth = viewportWidth, viewportHeight = viewportHeight, autoMirror = autoMirror,
)

object e {
    /** builder.addPath(nodes, fill = brush) with the other parameters default. */
    fun a(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush) {
        builder.addPath(pathData = nodes, fill = fill)
    }
}

/** build() under its R8 name. */
fun ImageVector.Builder.b(): ImageVector = build()

object G_2 {
    @JvmField val a: Int = 0
}
