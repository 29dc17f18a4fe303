// Bridge (K2): the members markdown/block/SetextHeadingParser.kt reads of the markdown parser's
// types: StateInfo.openBlocks = the open paragraph block (the only one StateInfo shows),
// Position.offsetInLine/lineIndex/text, LineConstraints.forLine = applyToNextLine.
package markdown.block

import lookahead.LookaheadLines
import lookahead.lineNumber
import lookahead.textLines
import org.intellij.markdown.parser.LookaheadText
import org.intellij.markdown.parser.MarkerProcessor
import org.intellij.markdown.parser.constraints.CommonMarkdownConstraints
import org.intellij.markdown.parser.constraints.MarkdownConstraints
import org.intellij.markdown.parser.markerblocks.MarkerBlock

val MarkerProcessor.StateInfo.openBlocks: List<MarkerBlock> get() = listOfNotNull(paragraphBlock)
val LookaheadText.Position.offsetInLine: Int get() = offsetInCurrentLine
val LookaheadText.Position.lineIndex: Int get() = lineNumber
val LookaheadText.Position.text: LookaheadLines get() = textLines
fun CommonMarkdownConstraints.forLine(pos: LookaheadText.Position?): MarkdownConstraints = applyToNextLine(pos)
