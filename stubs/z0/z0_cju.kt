// Bridge (K1): androidx.compose.ui.graphics.vector PathNode classes under their R8 names (the
// EmojiEmotions icon path in app/common/ComposeJsonUtils.kt), and `e.a` for a node list the caller
// holds as ArrayList<Any>.
@file:Suppress("unused", "ClassName", "FunctionName", "UNCHECKED_CAST")

package z0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

typealias n_2 = PathNode.MoveTo
typealias m_2 = PathNode.LineTo
typealias u_2 = PathNode.RelativeLineTo
typealias v_2 = PathNode.RelativeMoveTo
typealias s_2 = PathNode.RelativeCurveTo
typealias l_2 = PathNode.HorizontalTo
typealias k_2 = PathNode.CurveTo
typealias r_2 = PathNode.RelativeArcTo

object j_2 {
    /** PathNode.Close */
    @JvmField val c: PathNode = PathNode.Close
}

/** addPath for a node list held as ArrayList<Any> (its elements are PathNodes). */
fun e.a(builder: ImageVector.Builder, nodes: ArrayList<Any>, fill: Brush) {
    builder.addPath(pathData = nodes as List<PathNode>, fill = fill)
}
