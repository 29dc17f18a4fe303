// App piece (K3): `app.callbacks.Callbacks(owner, 15)`, the merged lambda that app/inline/DelimiterStack.kt
// (the markdown parser's marker processor) keeps as its callback: the processor's paragraph-interrupt
// check, true when one of the owner's block providers interrupts a paragraph at that position.
package app.callbacks

import app.inline.DelimiterStack
import org.intellij.markdown.parser.LookaheadText
import org.intellij.markdown.parser.MarkerProcessor
import org.intellij.markdown.parser.constraints.MarkdownConstraints
import org.intellij.markdown.parser.markerblocks.MarkerBlockProvider

class Callbacks(private val owner: DelimiterStack, private val kind: Int) : (LookaheadText.Position, MarkdownConstraints) -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(position: LookaheadText.Position, constraints: MarkdownConstraints): Boolean =
        (owner.providers as List<MarkerBlockProvider<MarkerProcessor.StateInfo>>).any { it.interruptsParagraph(position, constraints) }
}
