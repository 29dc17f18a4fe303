/*
 * Task-item block rule. At a line start it closes the checkbox marker and emits a marker node from
 * the checkbox to the line end. It then stores a pending STOP at the line end while returning
 * CONTINUE. A '-' at the checkbox start switches both the item kind and the marker node type to
 * their dash forms. Once switched, type stays in the dash form for any later match.
 */
package markdown.rules

import blocks.Action
import blocks.BaseRule
import constraints.TokenTable
import markdown.MarkdownTokenTypes
import markers.Marker
import org.intellij.markdown.IElementType
import org.intellij.markdown.parser.sequentialparsers.SequentialParser.Node
import org.intellij.markdown.parser.LookaheadText
import org.intellij.markdown.parser.ProductionHolder

class TaskItemRule(
    myConstraints: TokenTable,
    val sink: ProductionHolder) :
    BaseRule(myConstraints, Marker(sink)){

    /**
     * A separate marker from the one passed to the base class. It is closed as TASK_CHECKBOX when
     * match runs.
     */
    val checkboxMarker = Marker(sink)

    /**
     * Mutable so that kind() reports the dash form once match has seen a '-'.
     */
    var type: IElementType = MarkdownTokenTypes.TASK_ITEM

    override val canMatchEmpty: Boolean
        get() = false

    override fun kind() = type

    override fun canStart(position: LookaheadText.Position) = position.offsetInLine == -1

    override fun measure(position: LookaheadText.Position) = position.lineEndOffset()

    override fun match(position: LookaheadText.Position, currentConstraints: TokenTable): Action {

        if (position.offsetInLine != -1) return Action.CONTINUE

        // When contentDelta returns null, match returns Action(2, 2, 1) at once and emits nothing.
        val checkBoxStart = position.contentDelta() ?: return Action(2, 2, 1)

        val bracketStart = position.advance(checkBoxStart)
        if (bracketStart != null && bracketStart.source.text[bracketStart.offset] == '-') {
            type = MarkdownTokenTypes.DASH_TASK_ITEM
        }

        // If advance returns null, the node starts at the current offset instead.
        val start = bracketStart?.offset ?: position.offset
        val markerType = if (type == MarkdownTokenTypes.DASH_TASK_ITEM) {
            MarkdownTokenTypes.DASH_TASK_MARKER
        } else MarkdownTokenTypes.TASK_MARKER
        checkboxMarker.done(MarkdownTokenTypes.TASK_CHECKBOX)
        sink.add(listOf(Node(start..position.lineEndOffset(), markerType)))

        // The STOP is stored with the line-end offset rather than returned, and this call returns
        // CONTINUE.
        pendingOffset = position.lineEndOffset()
        pendingAction = Action.STOP

        return Action.CONTINUE
    }
}
