// Bridge (K1): R8 `aa.c_2` = org.intellij.markdown LookaheadText.Position (markdown-jvm 0.7.3):
// `b` offsetInCurrentLine, `d` currentLine, `f(n)` nextPosition(n).
@file:Suppress("unused", "ClassName")
package aa

import org.intellij.markdown.parser.LookaheadText

typealias c_2 = LookaheadText.Position

val LookaheadText.Position.b: Int get() = offsetInCurrentLine
val LookaheadText.Position.d: String get() = currentLine
fun LookaheadText.Position.f(delta: Int): LookaheadText.Position? = nextPosition(delta)
