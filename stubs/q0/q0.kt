// Bridge (K1): package `q0` = androidx.compose.ui.draw. `d_2` = CacheDrawScope.
package q0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.LayoutDirection

typealias d_2 = CacheDrawScope

/** The scope's draw parameters: `g()` size, `layoutDirection`. */
class DrawParams(private val scope: CacheDrawScope) {
    fun g(): Size = scope.size
    val layoutDirection: LayoutDirection get() = scope.layoutDirection
}

val CacheDrawScope.a: DrawParams get() = DrawParams(this)

/** `onDrawWithContent(block)`. */
fun CacheDrawScope.a(block: (ContentDrawScope) -> Unit): DrawResult = onDrawWithContent(block)

/** The graphics-layer factory (`obtainGraphicsLayer`), as a source with `b()`. */
val CacheDrawScope.d: (() -> Any?)? get() = { t0.t_2(this) }

/** `onDrawBehind(block)`'s content block: the block, then the content. */
fun c_2(block: (Any?) -> Any?, kind: Int): (ContentDrawScope) -> Unit = { scope ->
    block(scope)
    scope.drawContent()
}
