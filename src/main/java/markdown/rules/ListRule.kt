/*
 * Content-block rule that writes BLOCK_CONTENT nodes into the shared sink: one for its first line
 * when it is built, and one for each later non-empty line it continues through. match acts only at
 * a line start and returns CONTINUE at any other position. At a line start it stops when there is
 * no previous line or the line's constraints don't match. Otherwise the filter, or the line check
 * when there is no filter, decides.
 */
package markdown.rules

import blocks.Action
import blocks.BaseRule
import constraints.CharTokenTable
import constraints.TokenTable
import errors.ParsingException
import markdown.MarkdownTokenTypes
import markers.Marker
import org.intellij.markdown.parser.sequentialparsers.SequentialParser.Node
import org.intellij.markdown.parser.LookaheadText
import org.intellij.markdown.parser.ProductionHolder
import predicates.LinePredicate
import app.support.AppUtils

/**
 * Block whose lines are added as content until [filter] matches the previous line
 * or, without a filter, until the line check accepts more than one line in a row.
 */
class ListRule(
    myConstraints: TokenTable,
    val sink: ProductionHolder,
    val filter: Regex?,
    state: LookaheadText.Position) :
    BaseRule(myConstraints, Marker(sink)
) {

    /**
     * The starting line is emitted right away, from the start offset to its line end, so it is in
     * the output even if the very next match stops.
     */
    init {
        sink.add(listOf(Node(state.offset..state.lineEndOffset(), MarkdownTokenTypes.BLOCK_CONTENT)))
    }

    override val canMatchEmpty: Boolean
        get() = false

    override fun kind() = MarkdownTokenTypes.CONTENT_BLOCK

    override fun canStart(position: LookaheadText.Position) = true

    override fun measure(position: LookaheadText.Position) = position.lineEndOffset()

    override fun match(position: LookaheadText.Position, currentConstraints: TokenTable): Action {
        if (position.offsetInLine != -1) return Action.CONTINUE

        // Line index 0 has no previous line, so the rule stops there.
        val markerText = position.lineIndex.let { index ->
            if (index > 0) position.source.lines[index - 1] as String? else null
        } ?: return Action.STOP
        if (!AppUtils.matches((constraints as CharTokenTable).forLine(position), constraints)) return Action.STOP

        if (filter == null) {
            if (position.offsetInLine != -1) throw ParsingException("", 1, false)
            val lineCheck = LinePredicate(constraints, 23)
            // Count the lines accepted in a row, at most 4.
            var line = position
            var count = 1
            // For example, if the check accepts the first line but not the next, count is 2 and
            // the rule stops. If it rejects the first line, count stays 1 and matching goes on.
            while (lineCheck.invoke(line) as Boolean) {
                line = line.nextLine() ?: break
                if (++count > 4) break
            }

            if (count >= 2) return Action.STOP
        }

        // The filter is tested against the previous line's text, not the current one.
        if (filter != null && filter.find(markerText) != null) {
            return Action.STOP
        }

        val whiteSpaces = position.currentLine
        if (whiteSpaces.isNotEmpty()) {
            // Content starts one past the position, plus the characters the constraints take up,
            // so any constraint prefix stays out of the node.
            val start = position.offset + 1 +
                    AppUtils.charsEaten(constraints, whiteSpaces)
            sink.add(listOf(
                Node(
                    start..position.lineEndOffset(),
                    MarkdownTokenTypes.BLOCK_CONTENT
                )
            ))
        }
        // A blank line adds no node but still continues the block.
        return Action.CONTINUE
    }
}
