@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Bridge (K2, NAME-MAP `blocks.Action`): the markdown parser's MarkerBlock.ProcessingResult as the
// block rules in markdown/rules/* return it. `Action(children, self, event)` takes the ordinals of
// ClosingAction (DONE, DROP, DEFAULT, NOTHING) and EventAction (PROPAGATE, CANCEL); STOP =
// ProcessingResult.DEFAULT (the block closes), STOP_ITEM = PASS (left to the inner block),
// CONTINUE = CANCEL (the block takes the line and stays open).
package blocks

import org.intellij.markdown.parser.markerblocks.MarkerBlock

class Action(childrenAction: Int, selfAction: Int, eventAction: Int) {
    val result: MarkerBlock.ProcessingResult = MarkerBlock.ProcessingResult(
        MarkerBlock.ClosingAction.entries[childrenAction],
        MarkerBlock.ClosingAction.entries[selfAction],
        MarkerBlock.EventAction.entries[eventAction],
    )

    companion object {
        @JvmField val STOP = Action(2, 0, 0)
        @JvmField val STOP_ITEM = Action(3, 3, 0)
        @JvmField val CONTINUE = Action(3, 3, 1)
    }
}
