// Bridge (K2): what the markdown block copies (markdown/block/*, markdown/rules/*) read of a
// LookaheadText.Position that the library keeps private: its whole text split in lines
// (`LookaheadLines`), and the index of its line.
package lookahead

import org.intellij.markdown.parser.LookaheadText

class LookaheadLines(val text: CharSequence) {
    val lines: List<String> = text.split('\n')
}

val LookaheadText.Position.textLines: LookaheadLines get() = LookaheadLines(originalText)

val LookaheadText.Position.lineNumber: Int
    get() = originalText.subSequence(0, offset.coerceIn(0, originalText.length)).count { it == '\n' } +
        (if (offsetInCurrentLine == -1) 1 else 0)
