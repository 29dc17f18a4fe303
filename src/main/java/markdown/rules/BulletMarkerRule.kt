/*
 * Block rule for a list item marker, checked at each line start. It can only start at a line
 * start, and its measure is the offset of the next line, or -1 when there is none. match returns
 * STOP_ITEM when the next constraints extend the current ones but are not explicit at the last
 * marker. Otherwise it returns STOP. kind() reports a bullet list for '-', '*' and '+', and an
 * ordered list for any other marker character.
 */
package markdown.rules

import blocks.Action
import blocks.BaseRule
import constraints.CharTokenTable
import constraints.TokenTable
import errors.ParsingException
import lines.BundleFactory
import markdown.MarkdownTokenTypes
import markers.Marker
import app.support.AppUtils
import org.intellij.markdown.parser.LookaheadText

class BulletMarkerRule(
    myConstraints: TokenTable,
    blockMarker: Marker,
    val marker: Char) :
    BaseRule(myConstraints, blockMarker) {

    override val canMatchEmpty: Boolean
        get() = true

    override fun canStart(position: LookaheadText.Position): Boolean {
        return position.offsetInLine == -1
    }

    override fun measure(position: LookaheadText.Position) =
        position.nextLineOffset() ?: -1

    override fun match(position: LookaheadText.Position, currentConstraints: TokenTable): Action {
        if (position.offsetInLine != -1) throw ParsingException("", 1, false)

        val currentIndent = BundleFactory.indentOf(position, constraints)
        // For example, an indent of 2 goes on to the marker checks, while 3 or more ends the item
        // at once.
        if (currentIndent >= 3) return Action.STOP

        // If skipIndent returns null, there is nothing past the indent to examine, so the rule
        // stops.
        val cursor = BundleFactory.skipIndent(position, currentIndent) ?: return Action.STOP

        val nextConstraints = AppUtils.fromCursor(cursor, constraints)

        val markers = (constraints as CharTokenTable).chars
        // An empty marker list would make markers.size - 1 equal -1 in the explicit check below,
        // so it is rejected first.
        if (markers.isEmpty()) {
            throw IllegalArgumentException("List constraints should contain at least one item")
        }
        if (nextConstraints.extendsFrom(constraints) && !nextConstraints.isExplicitAt(markers.size - 1)) {
            return Action.STOP_ITEM
        }

        return Action.STOP
    }

    override fun kind() = when (marker) {
        '-', '*', '+' -> MarkdownTokenTypes.BULLET_LIST
        else -> MarkdownTokenTypes.ORDERED_LIST
    }
}
