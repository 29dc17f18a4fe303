/*
 * Finds and resolves runs of inline delimiter tokens: type 0 handles tildes for strikethrough, and
 * any other type handles emphasis markers. scanDelimiters looks at the token at the given position
 * and records one DelimiterInfo per token of the run starting there, returning how many tokens
 * that run covers. resolveDelimiters walks the gathered list from its end and emits ParsedNodes
 * for openers that have a closer.
 */
package app.inline

import app.common.ContentBox
import app.ui5.AppHelpers
import markdown.MarkdownTokenTypes
import org.intellij.markdown.parser.sequentialparsers.TokensCache
import markdown.sequential.DelimiterInfo
import markdown.sequential.ParsedNode
import markdown.sequential.TokenSpan
import org.intellij.markdown.parser.sequentialparsers.SequentialParser

class DelimiterProcessor(val type: Int) : ContentBox() {

    override fun resolveDelimiters(
            tokens: TokensCache,
            range: TokenSpan,
            delimiters: ArrayList<DelimiterInfo>,
            result: SequentialParser.ParsingResultBuilder
    ) {
        when (type) {
            // Inserts elements for merged pairs of ~ delimiters.
            0 -> {
                // skipNext flags the entry just below a merged pair, which the next step passes
                // over.
                var skipNext = false
                for (coupledIndex in delimiters.lastIndex downTo 0) {
                    if (skipNext) {
                        skipNext = false
                        continue
                    }
                    val open = delimiters[coupledIndex]

                    // Entries whose closerIndex is -1 have no partner and produce nothing.
                    if (open.type == UiFlags.tilde && open.closerIndex != -1) {
                        skipNext = AppHelpers.canMergeAdjacent(delimiters, coupledIndex, open.closerIndex)
                        val close = delimiters[open.closerIndex]
                        // Only merged pairs become strikethrough; an unmerged tilde pair adds no
                        // node. For example, an opener at position 1 merged with a closer at 3
                        // gives a node over 0..5.
                        if (skipNext) {
                            result.nodes.add(ParsedNode((open.position - 1)..(close.position + 2), CharType.strikethrough))
                        }
                    }
                }
            }
            // Inserts strong and emphasis elements for emphasis delimiters.
            else -> {
                // Same downward walk and skip rule as the tilde branch.
                var skipNext = false
                for (coupledIndex in delimiters.lastIndex downTo 0) {
                    if (skipNext) {
                        skipNext = false
                        continue
                    }
                    val opener = delimiters[coupledIndex]

                    if (opener.type == MarkdownTokenTypes.emphText && opener.closerIndex != -1) {
                        skipNext = AppHelpers.canMergeAdjacent(delimiters, coupledIndex, opener.closerIndex)
                        val closer = delimiters[opener.closerIndex]
                        // A merged pair becomes strong and reaches one token further on each side
                        // than emph. An opener at 2 and closer at 5 give strong over 1..7, while
                        // unmerged they give emph over 2..6.
                        val node = if (skipNext) {
                            ParsedNode((opener.position - 1)..(closer.position + 2), MarkdownTokenTypes.strong)
                        } else {
                            ParsedNode(opener.position..(closer.position + 1), MarkdownTokenTypes.emph)
                        }
                        result.nodes.add(node)
                    }
                }
            }
        }
    }


    override fun scanDelimiters(
            tokens: TokensCache,
            position: TokensCache.Iterator,
            coupled: ArrayList<DelimiterInfo>,
    ): Int {
        when (type) {
            0 -> {
                // Returns 0 without recording anything when the current token is not a tilde.
                if (position.currentType() != UiFlags.tilde) return 0

                var delimiterSize = 1
                var lastIter = position
                // Extends the run over following tilde tokens, at most 50 more, so one run holds
                // up to 51 tokens; lastIter ends on the run's last token.
                for (step in 0 until 50) {
                    if (lastIter.nextType() != UiFlags.tilde) break
                    lastIter = lastIter.advance()
                    delimiterSize++
                }

                val (classifierFrom, classifierExtraInfo) = ContentBox.classifyRun(tokens, position, lastIter, true)
                // Adds one entry per token, at consecutive indices from the start token, all
                // sharing one classification; tilde entries store 0 where emphasis entries store
                // the run length.
                repeat(delimiterSize) {
                    coupled += DelimiterInfo(
                            UiFlags.tilde,
                            position.index + it,
                            0,
                            classifierFrom,
                            classifierExtraInfo,
                            '~'
                    )
                }
                return delimiterSize
            }
            else -> {
                // Returns 0 without recording anything when the current token is not an emphasis
                // token.
                if (position.currentType() != MarkdownTokenTypes.emphText) return 0

                // The first token's character fixes the marker, so a following emphasis token with
                // a different character ends the run and *_ scans as two runs.
                val marker = position.cache.charAt(position.token(0).start)
                var delimiterSize = 1
                var lastIter = position
                for (step in 0 until 50) {
                    if (lastIter.nextType() != MarkdownTokenTypes.emphText) break
                    // realNext only peeks at the next character; lastIter moves on through its own
                    // advance once the marker matches.
                    val realNext = lastIter.advance()
                    if (realNext.cache.charAt(realNext.token(0).start) != marker) break

                    lastIter = lastIter.advance()
                    delimiterSize++
                }

                // The last argument is true only for asterisk runs.
                val (classifierFrom, classifierExtraInfo) = ContentBox.classifyRun(
                        tokens,
                        position,
                        lastIter,
                        marker == '*'
                )

                // Each entry records the whole run length and the marker character.
                repeat(delimiterSize) { i ->
                    coupled += DelimiterInfo(
                            MarkdownTokenTypes.emphText,
                            position.index + i,
                            delimiterSize,
                            classifierFrom,
                            classifierExtraInfo,
                            marker
                    )
                }

                // Returns the run length as the number of tokens consumed.
                return delimiterSize
            }
        }
    }
}
