// App lambda groups (R8 package `g7`) of the markdown table in app/common/ComposeJsonUtils.kt (the
// tree's copy of the renderer's MarkdownTable, whose own defaults these are):
// - `m_2(annotator, 0)` / `m_2(annotator, 1)`: MarkdownTable's default header / row block,
//   `(content, node, tableWidth, style)` drawn through MarkdownTableHeader / MarkdownTableRow with
//   the given annotator (alignment, line count and overflow take their defaults inside them);
// - `k_2(...)` restart lambda of MarkdownTableCell; `l_2(..., 0)` / `l_2(..., 1)` restart lambdas
//   of MarkdownTableHeader / MarkdownTableRow.
@file:Suppress("unused", "ClassName", "FunctionName")

package g7

import androidx.compose.runtime.Composer
import app.common.ComposeJsonUtils

class m_2(private val annotator: A2.b_2?, private val kind: Int) : Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(content: Any?, node: Any?, tableWidth: Any?, style: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val width = tableWidth as Float
        if (kind == 0) {
            ComposeJsonUtils.MarkdownTableHeader(content as String, node as S9.a_2, width, style as W0.N_2,
                androidx.compose.ui.Alignment.CenterVertically, 1, 2, annotator, c, 0)
        } else {
            ComposeJsonUtils.MarkdownTableRow(content as String, node as S9.a_2, width, style as W0.N_2,
                androidx.compose.ui.Alignment.CenterVertically, 1, 2, annotator, c, 0)
        }
        return Unit
    }
}

fun k_2(content: String, cell: S9.a_2?, style: W0.N_2, maxLines: Int, overflow: Int, annotator: A2.b_2?, changed: Int): (Composer, Int) -> Unit =
    { composer, _ -> ComposeJsonUtils.MarkdownTableCell(content, cell, style, maxLines, overflow, annotator, composer, a0.b_2.y(changed or 1)) }

fun l_2(content: String, header: S9.a_2, width: Float, style: W0.N_2, alignment: m0.i, maxLines: Int, overflow: Int,
        annotator: A2.b_2?, changed: Int, kind: Int): (Composer, Int) -> Unit =
    { composer, _ ->
        if (kind == 0) {
            ComposeJsonUtils.MarkdownTableHeader(content, header, width, style, alignment, maxLines, overflow, annotator, composer, a0.b_2.y(changed or 1))
        } else {
            ComposeJsonUtils.MarkdownTableRow(content, header, width, style, alignment, maxLines, overflow, annotator, composer, a0.b_2.y(changed or 1))
        }
    }
