// Bridge (K2, NAME-MAP `predicates.LinePredicate`): the R8-merged lambda of the markdown parser's
// MarkdownParserUtil.calcNumberOfConsequentEols; kind 23 (the only one called, by
// markdown/rules/ListRule.kt and ParagraphInterruptRule.kt) is its clear-line check: the line
// keeps the constraints and holds nothing past them.
package predicates

import org.intellij.markdown.parser.LookaheadText
import org.intellij.markdown.parser.constraints.MarkdownConstraints
import org.intellij.markdown.parser.constraints.getCharsEaten
import org.intellij.markdown.parser.constraints.upstreamWith

class LinePredicate(val constraints: MarkdownConstraints, val kind: Int) : (LookaheadText.Position) -> Boolean {
    override fun invoke(pos: LookaheadText.Position): Boolean {
        val current = constraints.applyToNextLine(pos)
        val eaten = current.getCharsEaten(pos.currentLine)
        return current.upstreamWith(constraints) &&
            (eaten >= pos.currentLine.length || pos.nextPosition(1 + eaten)?.charsToNonWhitespace() == null)
    }
}
