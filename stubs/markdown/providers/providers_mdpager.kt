// Bridge (K2, NAME-MAP markdown.providers.SimpleBlockProvider): the R8-merged marker-block providers
// of the markdown parser, by kind in class-name order: 0 GitHubTableMarkerProvider (gfm), 1 AtxHeader,
// 2 BlockQuote, 3 CodeBlock, 4 HorizontalRule, 5 LinkReferenceDefinition, 6 ListMarker. The order
// app/inline/DelimiterStack.kt lists them in (3, 4, fence, setext, 2, 6, 1, html, 5) is then exactly
// CommonMarkMarkerProcessor's provider list.
package markdown.providers

import org.intellij.markdown.flavours.gfm.table.GitHubTableMarkerProvider
import org.intellij.markdown.parser.MarkerProcessor
import org.intellij.markdown.parser.markerblocks.MarkerBlockProvider
import org.intellij.markdown.parser.markerblocks.providers.AtxHeaderProvider
import org.intellij.markdown.parser.markerblocks.providers.BlockQuoteProvider
import org.intellij.markdown.parser.markerblocks.providers.CodeBlockProvider
import org.intellij.markdown.parser.markerblocks.providers.HorizontalRuleProvider
import org.intellij.markdown.parser.markerblocks.providers.LinkReferenceDefinitionProvider
import org.intellij.markdown.parser.markerblocks.providers.ListMarkerProvider

fun SimpleBlockProvider(kind: Int): MarkerBlockProvider<MarkerProcessor.StateInfo> = when (kind) {
    0 -> GitHubTableMarkerProvider()
    1 -> AtxHeaderProvider()
    2 -> BlockQuoteProvider()
    3 -> CodeBlockProvider()
    4 -> HorizontalRuleProvider()
    5 -> LinkReferenceDefinitionProvider()
    6 -> ListMarkerProvider()
    else -> throw IllegalArgumentException("block provider kind $kind")
}
