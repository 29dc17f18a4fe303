// Bridges (rule 1 / K2): the three unmerged providers app/inline/DelimiterStack.kt lists in the
// places of CommonMarkMarkerProcessor's CodeFence, SetextHeader and HtmlBlock providers:
// `ExtraBlockProvider` = the tree's markdown/block/FencedCodeBlockParser.kt (its CodeFenceProvider),
// `AuxBlockProvider` = the tree's markdown/block/SetextHeadingParser.kt (its SetextHeaderProvider),
// `SupplementaryBlockProvider` = the library's HtmlBlockProvider.
package markdown.providers.extra

typealias ExtraBlockProvider = markdown.block.FencedCodeBlockParser
typealias AuxBlockProvider = markdown.block.SetextHeadingParser
typealias SupplementaryBlockProvider = org.intellij.markdown.parser.markerblocks.providers.HtmlBlockProvider
