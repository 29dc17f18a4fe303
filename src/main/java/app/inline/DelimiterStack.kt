/*
 * Keeps a stack of open block markers and the constraints that currently apply. The first
 * constructor builds an empty marker list, a group state given that same list, a callback, and an
 * ordered list of block providers. closeAbove pops markers and then calls updateCurrent, so
 * currentConstraints follows the new top. emitPendingText adds one node for the pending container
 * marker on a line.
 */
package app.inline

import app.callbacks.Callbacks
import app.context.ContextException
import app.messaging.util.AbstractValueDecoder
import app.support.AppUtils
import app.tokens.TokenConstraints
import app.tokens.TokenTable
import app.ui3.GroupUiState
import app.ui3.LinePosition
import markdown.MarkdownTokenTypes
import markdown.blocks.BlockProvider
import markdown.blocks.MarkerBlock
import markdown.providers.SimpleBlockProvider
import markdown.providers.extra.AuxBlockProvider
import markdown.providers.extra.ExtraBlockProvider
import markdown.providers.extra.SupplementaryBlockProvider
import markdown.sequential.ParsedNode
import org.intellij.markdown.parser.constraints.MarkdownConstraints

class DelimiterStack {
    @JvmField val holder: Any?
    @JvmField val constraintsBase: Any?
    @JvmField val stack: Any
    /**
     * Holds the top marker's constraints, or the base when the stack is empty, as set by
     * updateCurrent.
     */
    @JvmField var currentConstraints: Any?
    @JvmField var index: Int
    @JvmField val callback: Any
    @JvmField var state: Any?
    @JvmField val providers: Any?
    @JvmField val result: Any

    constructor(holder: AbstractValueDecoder, constraintsBase: BuildState) {
        this.holder = holder
        this.constraintsBase = constraintsBase
        // The same list object becomes stack and is handed to GroupUiState.
        val markers = ArrayList<MarkerBlock>()
        stack = markers
        currentConstraints = constraintsBase
        index = -1
        callback = Callbacks(this, 15)
        state = GroupUiState(constraintsBase, constraintsBase, markers)
        val blockProviders = listOf<BlockProvider>(
                SimpleBlockProvider(3), SimpleBlockProvider(4), ExtraBlockProvider(), AuxBlockProvider(),
                SimpleBlockProvider(2), SimpleBlockProvider(6), SimpleBlockProvider(1), SupplementaryBlockProvider(),
                SimpleBlockProvider(5)
        )
        providers = blockProviders
        // result differs from providers only by a leading SimpleBlockProvider(0).
        result = listOf<BlockProvider>(SimpleBlockProvider(0)) + blockProviders
    }

    constructor(
            holder: String,
            constraintsBase: String,
            stack: String,
            result: String,
            currentConstraints: MarkdownConstraints,
            callback: String,
            state: String,
            providers: String,
            index: Int
    ) {
        // The second constructor stores each argument as given and builds nothing.
        this.holder = holder
        this.constraintsBase = constraintsBase
        this.stack = stack
        this.result = result
        this.currentConstraints = currentConstraints
        this.callback = callback
        this.state = state
        this.providers = providers
        this.index = index
    }

    fun emitPendingText(
            output: AbstractValueDecoder,
            position: LinePosition,
            constraints: TokenConstraints,
    ) {
        // constraints must be a TokenTable; an empty table emits nothing.
        val pending = constraints as TokenTable
        if (pending.size() == 0) return
        val start = position.lineStart
        val offset = position.offset
        // The end is the clamped length shifted by how far offset sits past lineStart, capped at
        // lineEnd(). With lineStart 10, offset 14 and a clamped length of 3, this gives min(7,
        // lineEnd()).
        val hi = minOf(AppUtils.clampToLength(constraints, position.line) + (offset - start), position.lineEnd())
        // The last recorded marker picks the node type: > gives a quote, . or ) a numbered list,
        // and any other marker or none a bullet.
        val textType = when (pending.markers.lastOrNull()) {
            '>' -> MarkdownTokenTypes.blockQuote
            '.', ')' -> MarkdownTokenTypes.listNumber
            else -> MarkdownTokenTypes.listBullet
        }
        output.addNodes(listOf(ParsedNode(offset..hi, textType)))
    }

    fun closeAbove(mark: Int, action: Int) {
        // Action 4 closes nothing.
        if (action == 4) return
        val markers = stack as ArrayList<MarkerBlock>
        // Removes from the top down to, but not including, index mark. Five markers with mark 1
        // lose indices 4, 3 and 2, and mark -1 empties the stack.
        for (i in markers.size - 1 downTo mark + 1) {
            // Every removed marker must accept the action. Otherwise a ContextException stops the
            // loop, leaving the markers above it already removed.
            if (!markers[i].accepts(action)) {
                throw ContextException("If closing action is not NOTHING, marker should be gone", 1, false)
            }
            markers.removeAt(i)
        }
        // Refreshes currentConstraints after the removals.
        updateCurrent()
    }

    fun updateCurrent() {
        val markers = stack as ArrayList<MarkerBlock>
        // An empty stack falls back to constraintsBase, which must then be a TokenTable.
        currentConstraints = if (markers.isEmpty()) constraintsBase as TokenTable else markers.last().constraints
    }
}
