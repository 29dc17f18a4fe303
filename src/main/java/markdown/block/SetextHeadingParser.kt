/*
 * Decides whether the current line starts a setext heading by looking one line ahead for an
 * underline. It declines when an open block is a ParagraphInterruptRule, when the constraints
 * change for the next line, or when the line does not start at the constraint indent. Otherwise it
 * works out the next line's constraints from the current ones and tests that line's text after its
 * container prefix against the underline pattern. On a match it returns a SetextHeaderMarkerBlock.
 * It never interrupts other blocks.
 */
package markdown.block

import blockrules.BlockParseResult
import blockrules.BlockRule
import markdown.rules.ParagraphInterruptRule
import constraintutils.clampToLength
import constraintutils.rangeContainsFully
import constraintutils.substringAfterRange
import lookahead.BlockPosition
import lookahead.StateInfo
import org.intellij.markdown.parser.constraints.CommonMarkdownConstraints
import org.intellij.markdown.parser.constraints.MarkdownConstraints
import org.intellij.markdown.parser.markerblocks.impl.SetextHeaderMarkerBlock
import production.ParserState

class SetextHeadingParser : BlockRule {

    override fun parseBlock(pos: BlockPosition, holder: ParserState, stateInfo: StateInfo): List<BlockParseResult> {
        // Any open block that acts as a paragraph-interrupt rule stops setext detection.
        val paragraph = stateInfo.openBlocks
            .firstNotNullOfOrNull { it as? ParagraphInterruptRule }

        return when {
            paragraph != null -> emptyList()
            stateInfo.nextConstraints == stateInfo.currentConstraints &&
                pos.offsetInLine == stateInfo.currentConstraints.clampToLength(pos.currentLine) -> {
                val constraints = stateInfo.currentConstraints
                // On the last line of the text there is no next line, so underline stays null and
                // no heading is produced.
                val nextIndex = pos.lineIndex + 1
                val nextLine =
                    if (nextIndex < pos.text.lines.size)
                        pos.text.lines[nextIndex]
                    else
                        null

                // The next line only counts when it keeps the current constraints.
                val underline =
                    if (nextLine != null) {
                        val nextPos = pos.nextLinePosition()
                        // Requires the current constraints to be a CommonMarkdownConstraints.
                        val current = constraints as CommonMarkdownConstraints
                        val next = current.forLine(nextPos)
                        // The next line must keep every container of the current line; otherwise
                        // its text is not treated as an underline.
                        if (next.rangeContainsFully(current))
                            next.substringAfterRange(nextLine)
                        else
                            null
                    } else
                        null

                when {
                    // For example, "  ---" and "===  " match, while "- -" and "-=" do not.
                    underline == null || !underlinePattern.matches(underline) -> emptyList()
                    else -> listOf(SetextHeaderMarkerBlock(constraints, holder))
                }
            }
            else -> emptyList()
        }
    }

    /**
     * Returning false keeps a setext heading from interrupting any block.
     */
    override fun canInterrupt(pos: BlockPosition, constraints: MarkdownConstraints) = false

    companion object {
        /**
         * Up to three spaces, then a run made only of '-' or only of '=', then optional trailing
         * spaces.
         */
        @JvmField
        val underlinePattern = Regex("^ {0,3}(-+|=+) *$")
    }
}
