/*
 * Indented-block rule of fixed width. It can start anywhere, and its measure is always indent.
 * match continues while the position offset is below indent. For example, with indent 4 it
 * continues at offset 3 and stops at offset 4.
 */
package markdown.rules

import blocks.Action
import blocks.BaseRule
import constraints.TokenTable
import markdown.MarkdownTokenTypes
import markers.Marker
import org.intellij.markdown.parser.LookaheadText

class IndentRule(
    myConstraints: TokenTable,
    marker: Marker,
    val indent: Int,
) : BaseRule(myConstraints, marker) {

    override val canMatchEmpty: Boolean
        get() = false

    override fun canStart(position: LookaheadText.Position) = true

    override fun kind() = MarkdownTokenTypes.INDENTED_BLOCK

    override fun measure(position: LookaheadText.Position) = indent

    override fun match(position: LookaheadText.Position, currentConstraints: TokenTable): Action {
        if (position.offset < indent) return Action.CONTINUE
        return Action.STOP
    }
}
