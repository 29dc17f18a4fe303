// Bridge (K2): `blocks.CodeFenceRule` = the markdown parser's CodeFenceMarkerBlock.
package blocks

typealias CodeFenceRule = org.intellij.markdown.parser.markerblocks.impl.CodeFenceMarkerBlock
