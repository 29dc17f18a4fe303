// Bridge (K2): `lookahead` = the markdown parser's look-ahead types: `BlockPosition` =
// LookaheadText.Position (`offsetInLine` = offsetInCurrentLine, `restOfLine` =
// currentLineFromPosition, `lineEndOffset` = nextLineOrEofOffset), `StateInfo` =
// MarkerProcessor.StateInfo; and what the markdown block copies (markdown/block/*, markdown/rules/*)
// read of a Position that the library keeps private: its whole text split in lines (`textLines`,
// split once per text), and the index of its line (`lineNumber`). The copies' packages name these
// again (markdown/block/block_libcopies.kt, markdown/rules/rules_libcopies.kt), as Kotlin finds an
// extension unimported only in the caller's package.
package lookahead

import org.intellij.markdown.parser.LookaheadText

typealias BlockPosition = LookaheadText.Position
typealias StateInfo = org.intellij.markdown.parser.MarkerProcessor.StateInfo

val LookaheadText.Position.offsetInLine: Int get() = offsetInCurrentLine
val LookaheadText.Position.restOfLine: CharSequence get() = currentLineFromPosition
val LookaheadText.Position.lineEndOffset: Int get() = nextLineOrEofOffset

class LookaheadLines(val text: CharSequence) {
    val lines: List<String> = text.split('\n')
}

@Volatile private var lastLines: LookaheadLines? = null

val LookaheadText.Position.textLines: LookaheadLines
    get() = lastLines?.takeIf { it.text === originalText } ?: LookaheadLines(originalText).also { lastLines = it }

val LookaheadText.Position.lineNumber: Int
    get() = originalText.subSequence(0, offset.coerceIn(0, originalText.length)).count { it == '\n' } +
        (if (offsetInCurrentLine == -1) 1 else 0)
