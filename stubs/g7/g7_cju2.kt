// App lambda groups (R8 package `g7`) of the markdown table in app/common/ComposeJsonUtils.kt (the
// tree's copy of the renderer's MarkdownTable; the renderer itself is not served):
// - `n_2(tableWidth, node, header, content, style, row)`: the table body: a column as wide as the
//   table (scrolling sideways), the node's HEADER child through the header block and each ROW child
//   through the row block.
// (The header/row blocks and restart lambdas are in g7_restart_cju2.kt.)
@file:Suppress("unused", "ClassName", "UNUSED_PARAMETER")

package g7

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.flavours.gfm.GFMElementTypes


class n_2(
    private val tableWidth: Dp, private val node: ASTNode, private val header: ComposableLambda?,
    private val content: String, private val style: TextStyle, private val row: ComposableLambda?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        a0.runComposable(composer as Composer) {
            Column(Modifier.horizontalScroll(rememberScrollState()).requiredWidth(tableWidth)) {
                for (child in node.children) {
                    when (child.type) {
                        GFMElementTypes.HEADER -> header?.invoke(content, child, tableWidth.value, style, androidx.compose.runtime.currentComposer, 0)
                        GFMElementTypes.ROW -> row?.invoke(content, child, tableWidth.value, style, androidx.compose.runtime.currentComposer, 0)
                    }
                }
            }
        }
        return Unit
    }
}

