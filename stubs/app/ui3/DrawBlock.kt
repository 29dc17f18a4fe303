// App class (K3, exists nowhere): a container's background: its shape filled with the colour its
// state holds; called by app/ui3/ComposeBlockLambda.kt.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "FunctionName", "UNCHECKED_CAST")

package app.ui3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline

/** A container's background: its shape filled with the colour its state holds, read when drawing. */
class DrawBlock(val value: () -> Any?, val padding: PaddingValues, val shape: Shape, val kind: Int) : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult = with(scope) {
        val outline = shape.createOutline(size, layoutDirection, this)
        onDrawBehind { (value() as? Color)?.let { drawOutline(outline, it) } }
    }
}
