// Bridge (K2, NAME-MAP `lines.BundleFactory`): the markdown parser's line helpers the list rule
// (markdown/rules/BulletMarkerRule.kt) calls at a line start: indentOf = the spaces after the
// constraints' own characters on the position's line; skipIndent = the position past them.
package lines

import org.intellij.markdown.parser.LookaheadText
import org.intellij.markdown.parser.constraints.MarkdownConstraints
import org.intellij.markdown.parser.constraints.getCharsEaten

object BundleFactory {
    @JvmStatic
    fun indentOf(position: LookaheadText.Position, constraints: MarkdownConstraints): Int {
        val line = position.currentLine
        val start = constraints.getCharsEaten(line)
        var end = start
        while (end < line.length && line[end] == ' ') end++
        return end - start
    }

    @JvmStatic
    fun skipIndent(position: LookaheadText.Position, indent: Int): LookaheadText.Position? =
        position.nextPosition(indent + 1)
}
