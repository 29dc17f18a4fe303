/*
 * Paragraph rule that continues line by line until something ends the paragraph. Positions other
 * than a line start just continue. At a line start it stops when the line check accepts two or
 * more lines in a row, or when the constraints there don't extend the previous ones. It also stops
 * when the position can't advance past the constraint prefix, or when interruptsParagraph accepts
 * the text after it.
 */
package markdown.rules

import blocks.Action
import blocks.BaseRule
import constraints.TokenTable
import errors.ParsingException
import markdown.MarkdownTokenTypes
import markers.Marker
import org.intellij.markdown.parser.LookaheadText
import paragraph.Interrupts
import predicates.LinePredicate
import app.support.AppUtils

class ParagraphInterruptRule(
    constraints: TokenTable,
    marker: Marker,
    val interruptsParagraph: Interrupts,
) : BaseRule(constraints, marker) {

    override val canMatchEmpty: Boolean
        get() = false

    override fun canStart(position: LookaheadText.Position) = true

    override fun kind() = MarkdownTokenTypes.PARAGRAPH

    override fun measure(position: LookaheadText.Position) = position.lineEndOffset()

    override fun match(position: LookaheadText.Position, currentConstraints: TokenTable): Action {
        val offsetInLine = position.offsetInLine
        if (offsetInLine != -1) return Action.CONTINUE
        if (offsetInLine != -1) throw ParsingException("", 1, false)
        if (offsetInLine != -1) throw ParsingException("", 1, false)

        val lineCheck = LinePredicate(constraints, 23)
        // Count the lines accepted in a row, at most 4.
        var line = position
        var count = 1
        while (lineCheck.invoke(line) as Boolean) {
            line = line.nextLine() ?: break
            if (++count > 4) break
        }
        // For example, if the check accepts this line and the next fails, count is 2 and the
        // paragraph stops. If it rejects this line, count is 1 and the other checks run.
        if (count >= 2) return Action.STOP

        val cursor = AppUtils.fromCursor(position, constraints)

        // A line whose constraints don't extend the previous ones belongs to another container, so
        // the paragraph ends there.
        if (!AppUtils.extendsPrevious(cursor, constraints)) return Action.STOP

        // Advances past the characters the constraints take up, plus one, to reach the line's
        // text. When advance returns null, the rule stops.
        val textStart = position.advance(AppUtils.charsEaten(cursor, position.currentLine) + 1)
            ?: return Action.STOP

        if (interruptsParagraph.invoke(textStart, cursor) as Boolean) return Action.STOP
        return Action.CONTINUE
    }
}
