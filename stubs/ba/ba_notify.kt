// Bridge (K1): R8 package `ba` = org.intellij.markdown.parser.constraints (markdown-jvm 0.7.3):
// `c_2` = MarkdownConstraints, `b_2` = CommonMarkdownConstraints with its members under R8 letters:
// `b` the indents (read for their count: the types array has one entry per indent), `d`
// charsEaten, `h(other)` startsWith, `c(n)` containsListMarkers, `b(pos)` applyToNextLine,
// `a(pos)` addModifierIfNeeded.
@file:Suppress("unused", "ClassName")
package ba

import org.intellij.markdown.parser.LookaheadText
import org.intellij.markdown.parser.constraints.CommonMarkdownConstraints
import org.intellij.markdown.parser.constraints.MarkdownConstraints

typealias c_2 = MarkdownConstraints
typealias b_2 = CommonMarkdownConstraints

val CommonMarkdownConstraints.b: CharArray get() = types
val CommonMarkdownConstraints.d: Int get() = charsEaten
fun CommonMarkdownConstraints.h(other: MarkdownConstraints): Boolean = startsWith(other)
fun CommonMarkdownConstraints.c(n: Int): Boolean = containsListMarkers(n)
fun CommonMarkdownConstraints.b(pos: LookaheadText.Position): CommonMarkdownConstraints = applyToNextLine(pos)
fun CommonMarkdownConstraints.a(pos: LookaheadText.Position?): CommonMarkdownConstraints? =
    pos?.let { addModifierIfNeeded(it) }
