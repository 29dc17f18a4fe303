// Bridge (K2, NAME-MAP `blocks.BaseRule`): the markdown parser's MarkerBlockImpl (its logic, as a
// MarkerBlock of its own: the block rules in markdown/rules/* use `marker` for a field of theirs)
// under the member names those rules override: canMatchEmpty = allowsSubBlocks, canStart =
// isInterestingOffset, kind = getDefaultNodeType, measure = calcNextInterestingOffset, match =
// doProcessToken. Setting pendingAction schedules it for pendingOffset (scheduleProcessingResult).
package blocks

import org.intellij.markdown.IElementType
import org.intellij.markdown.parser.LookaheadText
import org.intellij.markdown.parser.ProductionHolder
import org.intellij.markdown.parser.constraints.MarkdownConstraints
import org.intellij.markdown.parser.markerblocks.MarkerBlock

abstract class BaseRule(protected val constraints: MarkdownConstraints, private val blockMarker: ProductionHolder.Marker) :
    MarkerBlock {

    abstract val canMatchEmpty: Boolean
    abstract fun canStart(position: LookaheadText.Position): Boolean
    abstract fun kind(): IElementType
    abstract fun measure(position: LookaheadText.Position): Int
    abstract fun match(position: LookaheadText.Position, currentConstraints: MarkdownConstraints): Action

    private var lastInterestingOffset = -2
    private var scheduled: MarkerBlock.ProcessingResult? = null

    var pendingOffset: Int = -1
    /**
     * Unlike the library's scheduleProcessingResult, which takes the offset and the result in one
     * call, this setter reads pendingOffset when it is assigned, so pendingOffset must be set
     * first; assigning null schedules nothing.
     */
    var pendingAction: Action? = null
        set(value) {
            field = value
            if (value != null) {
                lastInterestingOffset = pendingOffset
                scheduled = value.result
            }
        }

    override fun allowsSubBlocks(): Boolean = canMatchEmpty
    override fun isInterestingOffset(pos: LookaheadText.Position): Boolean = canStart(pos)
    override fun getBlockConstraints(): MarkdownConstraints = constraints

    override fun getNextInterestingOffset(pos: LookaheadText.Position): Int {
        if (scheduled != null) return pos.offset + 1
        if (lastInterestingOffset != -1 && lastInterestingOffset <= pos.offset) lastInterestingOffset = measure(pos)
        return lastInterestingOffset
    }

    override fun processToken(pos: LookaheadText.Position, currentConstraints: MarkdownConstraints): MarkerBlock.ProcessingResult {
        if (lastInterestingOffset != pos.offset && scheduled != null) return MarkerBlock.ProcessingResult.CANCEL
        if (lastInterestingOffset == -1 || lastInterestingOffset > pos.offset) return MarkerBlock.ProcessingResult.PASS
        if (lastInterestingOffset < pos.offset && !isInterestingOffset(pos)) return MarkerBlock.ProcessingResult.PASS
        return scheduled ?: match(pos, currentConstraints).result
    }

    override fun acceptAction(action: MarkerBlock.ClosingAction): Boolean {
        // DEFAULT always runs as DONE here, whereas the library's MarkerBlockImpl asks the block's
        // own getDefaultAction().
        val run = if (action == MarkerBlock.ClosingAction.DEFAULT) MarkerBlock.ClosingAction.DONE else action
        run.doAction(blockMarker, kind())
        return run != MarkerBlock.ClosingAction.NOTHING
    }
}
