// Bridges for app/inline/DelimiterStack.kt (a copy of the markdown parser's CommonMarkMarkerProcessor
// constructor, closeChildren, relaxTopConstraints and populateConstraintsTokens):
// `BuildState` = MarkdownConstraints (its start constraints); on MarkdownConstraints `size()` =
// indent, `markers` = types; on LookaheadText.Position `lineStart` = offsetInCurrentLine (so the
// file's `charsEaten + (offset - lineStart)` is the library's line start + charsEaten), `line` =
// currentLine, `lineEnd()` = nextLineOrEofOffset; on MarkerBlock `accepts(action)` =
// acceptAction of ClosingAction numbered as R8 unboxes it (ordinal + 1: 1 DONE … 4 NOTHING),
// `constraints` = blockConstraints; `AppUtils.clampToLength(constraints, line)` = the tree's
// `clampToLength` (app/support/AppUtils.kt). `AbstractValueDecoder.addNodes(nodes)`: the file
// hands its productions to the holder it was built with; a decoder has no production list, so the
// nodes are kept per holder.
package app.inline

import app.messaging.util.AbstractValueDecoder
import app.support.AppUtils
import app.support.clampToLength
import java.util.WeakHashMap
import org.intellij.markdown.parser.LookaheadText
import org.intellij.markdown.parser.constraints.MarkdownConstraints
import org.intellij.markdown.parser.markerblocks.MarkerBlock
import org.intellij.markdown.parser.sequentialparsers.SequentialParser

typealias BuildState = MarkdownConstraints

fun MarkdownConstraints.size(): Int = indent
val MarkdownConstraints.markers: CharArray get() = types

val LookaheadText.Position.lineStart: Int get() = offsetInCurrentLine
val LookaheadText.Position.line: String get() = currentLine
fun LookaheadText.Position.lineEnd(): Int = nextLineOrEofOffset

fun MarkerBlock.accepts(action: Int): Boolean = acceptAction(MarkerBlock.ClosingAction.entries[action - 1])
val MarkerBlock.constraints: MarkdownConstraints get() = getBlockConstraints()

fun AppUtils.Companion.clampToLength(constraints: MarkdownConstraints, line: CharSequence): Int =
    constraints.clampToLength(line)

private val productionsOf = WeakHashMap<AbstractValueDecoder, MutableList<SequentialParser.Node>>()

fun AbstractValueDecoder.addNodes(nodes: Collection<SequentialParser.Node>) {
    synchronized(productionsOf) { productionsOf.getOrPut(this) { ArrayList() }.addAll(nodes) }
}
