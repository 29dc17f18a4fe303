// Bridge (K2, NAME-MAP `blocks.SetextUnderlineRule`): the markdown parser's SetextHeaderMarkerBlock
// (constraints, production holder); made by markdown/block/SetextHeadingParser.kt.
package blocks

typealias SetextUnderlineRule = org.intellij.markdown.parser.markerblocks.impl.SetextHeaderMarkerBlock
