/*
 * Recognizes lines that open a fenced code block and starts a CodeFenceMarkerBlock for them.
 * tryOpen checks two things: the position sits exactly at the indent the current constraints
 * allow, and the rest of the line matches the fence pattern. parseBlock then records a fence-start
 * token in the parser state, adds an info-string token when there is one, and returns the marker
 * block. canInterrupt runs the same check, so a fence opening interrupts another block exactly
 * when it would also be parsed.
 */
package markdown.block

import blockrules.BlockParseResult
import blockrules.BlockRule
import constraintutils.clampToLength
import lookahead.BlockPosition
import lookahead.lineEndOffset
import lookahead.offsetInLine
import lookahead.restOfLine
import lookahead.StateInfo
import org.intellij.markdown.parser.constraints.MarkdownConstraints
import org.intellij.markdown.parser.markerblocks.impl.CodeFenceMarkerBlock
import org.intellij.markdown.parser.sequentialparsers.SequentialParser
import production.ParserState
import production.add
import markdown.MarkdownTokenTypes

class FencedCodeBlockParser : BlockRule {

    override fun parseBlock(
        pos: BlockPosition,
        holder: ParserState,
        stateInfo: StateInfo,
    ): List<BlockParseResult> {
        // A line that does not open a fence produces no blocks.
        val opening = tryOpen(pos, stateInfo.currentConstraints) ?: return emptyList()

        val lineEnd = pos.lineEndOffset
        val info = opening.info
        // The info string is the tail of the line, so its start is counted back from the line end;
        // for example, a line end of 20 with info "kotlin" gives infoStart 14.
        val infoStart = lineEnd - info.length
        holder.add(
            listOf(
                SequentialParser.Node(
                    pos.offset..infoStart,
                    MarkdownTokenTypes.codeFenceStart,
                ),
            ),
        )
        // An empty info string adds no language token.
        if (info.isNotEmpty()) {
            holder.add(
                listOf(
                    SequentialParser.Node(
                        infoStart..pos.lineEndOffset,
                        MarkdownTokenTypes.fenceLang,
                    ),
                ),
            )
        }
        // The delimiter is passed on so that CodeFenceMarkerBlock gets the exact opening run.
        return listOf(CodeFenceMarkerBlock(stateInfo.currentConstraints, holder, opening.delimiter))
    }

    override fun canInterrupt(
        pos: BlockPosition,
        constraints: MarkdownConstraints,
    ): Boolean = tryOpen(pos, constraints) != null

    companion object {
        /**
         * Up to three spaces, then three or more tildes or backticks, then an info string with no
         * backtick; for example, "```kotlin" gives delimiter "```" and info "kotlin".
         */
        @JvmField
        val fencePattern = Regex("^ {0,3}(~~~+|```+)([^`]*)$")

        // Yields the fence delimiter and info string when the line opens a code fence.
        @JvmStatic
        fun tryOpen(
            pos: BlockPosition,
            constraints: MarkdownConstraints,
        ): FenceOpening? {
            val indent = constraints.clampToLength(pos.currentLine)
            // A position that is not at the constraint indent cannot open a fence.
            if (pos.offsetInLine != indent) return null
            val line = pos.restOfLine
            var match = fencePattern.matchEntire(line)
            match ?: return null
            // Both groups take part in every match, so the !! never throws; group 2 may be empty.
            return FenceOpening(match.groups[1]?.value!!, match.groups[2]?.value!!)
        }
    }
}
