// Bridge (K2): the members the block rules in markdown/rules/* call on the markdown parser's types
// under other names. Position: offsetInLine = offsetInCurrentLine, nextLineOffset() /
// lineEndOffset() = nextLineOffset / nextLineOrEofOffset, advance(n) = nextPosition(n),
// contentDelta() = charsToNonWhitespace(), nextLine() = nextLinePosition(), source = its text and
// lines, lineIndex. Constraints: chars = types, forLine = applyToNextLine, extendsFrom =
// extendsList, isExplicitAt(i) = isExplicit[i]. `AppUtils.*` (static in the decompiled form):
// fromCursor = applyToNextLineAndAddModifiers, matches / extendsPrevious = extendsPrev,
// charsEaten = getCharsEaten. ProductionHolder.add = addProduction.
package markdown.rules

import app.support.AppUtils
import lookahead.LookaheadLines
import lookahead.lineNumber
import lookahead.textLines
import org.intellij.markdown.parser.LookaheadText
import org.intellij.markdown.parser.ProductionHolder
import org.intellij.markdown.parser.constraints.CommonMarkdownConstraints
import org.intellij.markdown.parser.constraints.MarkdownConstraints
import org.intellij.markdown.parser.constraints.applyToNextLineAndAddModifiers
import org.intellij.markdown.parser.constraints.extendsList
import org.intellij.markdown.parser.constraints.extendsPrev
import org.intellij.markdown.parser.constraints.getCharsEaten
import org.intellij.markdown.parser.sequentialparsers.SequentialParser

val LookaheadText.Position.offsetInLine: Int get() = offsetInCurrentLine
fun LookaheadText.Position.nextLineOffset(): Int? = nextLineOffset
fun LookaheadText.Position.lineEndOffset(): Int = nextLineOrEofOffset
fun LookaheadText.Position.advance(delta: Int): LookaheadText.Position? = nextPosition(delta)
fun LookaheadText.Position.contentDelta(): Int? = charsToNonWhitespace()
fun LookaheadText.Position.nextLine(): LookaheadText.Position? = nextLinePosition()
val LookaheadText.Position.source: LookaheadLines get() = textLines
val LookaheadText.Position.lineIndex: Int get() = lineNumber

val CommonMarkdownConstraints.chars: CharArray get() = types
fun CommonMarkdownConstraints.forLine(pos: LookaheadText.Position?): MarkdownConstraints = applyToNextLine(pos)
fun MarkdownConstraints.extendsFrom(other: MarkdownConstraints): Boolean = extendsList(other)
fun MarkdownConstraints.isExplicitAt(index: Int): Boolean = isExplicit[index]

fun AppUtils.Companion.fromCursor(pos: LookaheadText.Position, constraints: MarkdownConstraints): MarkdownConstraints =
    constraints.applyToNextLineAndAddModifiers(pos)
fun AppUtils.Companion.matches(next: MarkdownConstraints, constraints: MarkdownConstraints): Boolean = next.extendsPrev(constraints)
fun AppUtils.Companion.extendsPrevious(next: MarkdownConstraints, constraints: MarkdownConstraints): Boolean = next.extendsPrev(constraints)
fun AppUtils.Companion.charsEaten(constraints: MarkdownConstraints, line: CharSequence): Int = constraints.getCharsEaten(line)

fun ProductionHolder.add(nodes: Collection<SequentialParser.Node>) = addProduction(nodes)
