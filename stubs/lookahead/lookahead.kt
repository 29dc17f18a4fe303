// Bridge (K2): `lookahead` = the markdown parser's look-ahead types: `BlockPosition` =
// LookaheadText.Position (`offsetInLine` = offsetInCurrentLine, `restOfLine` =
// currentLineFromPosition, `lineEndOffset` = nextLineOrEofOffset), `StateInfo` =
// MarkerProcessor.StateInfo.
package lookahead

import org.intellij.markdown.parser.LookaheadText

typealias BlockPosition = LookaheadText.Position
typealias StateInfo = org.intellij.markdown.parser.MarkerProcessor.StateInfo

val LookaheadText.Position.offsetInLine: Int get() = offsetInCurrentLine
val LookaheadText.Position.restOfLine: CharSequence get() = currentLineFromPosition
val LookaheadText.Position.lineEndOffset: Int get() = nextLineOrEofOffset
