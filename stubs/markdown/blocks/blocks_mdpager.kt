// Bridge (K2, NAME-MAP markdown.blocks.*): the markdown parser's MarkerBlock and
// MarkerBlockProvider<StateInfo>, as app/inline/DelimiterStack.kt names them.
package markdown.blocks

typealias MarkerBlock = org.intellij.markdown.parser.markerblocks.MarkerBlock
typealias BlockProvider = org.intellij.markdown.parser.markerblocks.MarkerBlockProvider<org.intellij.markdown.parser.MarkerProcessor.StateInfo>
