// Bridge (K2): `blockrules` = the markdown parser's marker-block providers. `BlockParseResult` =
// MarkerBlock; `BlockRule` = MarkerBlockProvider<StateInfo> under the tree's member names
// (`parseBlock` = createMarkerBlocks, `canInterrupt` = interruptsParagraph).
package blockrules

import org.intellij.markdown.parser.LookaheadText
import org.intellij.markdown.parser.MarkerProcessor
import org.intellij.markdown.parser.ProductionHolder
import org.intellij.markdown.parser.constraints.MarkdownConstraints
import org.intellij.markdown.parser.markerblocks.MarkerBlock
import org.intellij.markdown.parser.markerblocks.MarkerBlockProvider

typealias BlockParseResult = MarkerBlock

interface BlockRule : MarkerBlockProvider<MarkerProcessor.StateInfo> {
    fun parseBlock(pos: LookaheadText.Position, holder: ProductionHolder, stateInfo: MarkerProcessor.StateInfo): List<MarkerBlock>
    fun canInterrupt(pos: LookaheadText.Position, constraints: MarkdownConstraints): Boolean

    override fun createMarkerBlocks(
        pos: LookaheadText.Position, productionHolder: ProductionHolder, stateInfo: MarkerProcessor.StateInfo,
    ): List<MarkerBlock> = parseBlock(pos, productionHolder, stateInfo)

    override fun interruptsParagraph(pos: LookaheadText.Position, constraints: MarkdownConstraints): Boolean =
        canInterrupt(pos, constraints)
}
