// Bridge (K2): package `parsing` = the JetBrains markdown sequential parser (markdown-jvm 0.7.3):
// ParsedNode = SequentialParser.Node, ParsingResult = LocalParsingResult; MarkdownTypes holds the
// token and element types the bracket parsers compare with (MarkdownTokenTypes/MarkdownElementTypes).
package parsing

import org.intellij.markdown.IElementType
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes

typealias ParsedNode = org.intellij.markdown.parser.sequentialparsers.SequentialParser.Node
typealias ParsingResult = org.intellij.markdown.parser.sequentialparsers.LocalParsingResult

object MarkdownTypes {
    @JvmField val OPEN_BRACKET: IElementType = MarkdownTokenTypes.LBRACKET
    @JvmField val CLOSE_BRACKET: IElementType = MarkdownTokenTypes.RBRACKET
    @JvmField val LINK_LABEL: IElementType = MarkdownElementTypes.LINK_LABEL
    @JvmField val LINK_TEXT: IElementType = MarkdownElementTypes.LINK_TEXT
}
