// Bridge (K2): the markdown parser's sequential-parser types under the names
// app/inline/DelimiterProcessor.kt uses: DelimiterInfo = DelimiterParser.Info, ParsedNode =
// SequentialParser.Node, TokenSpan = the TokensCache.Iterator that process() is given.
package markdown.sequential

typealias DelimiterInfo = org.intellij.markdown.parser.sequentialparsers.DelimiterParser.Info
typealias ParsedNode = org.intellij.markdown.parser.sequentialparsers.SequentialParser.Node
typealias TokenSpan = org.intellij.markdown.parser.sequentialparsers.TokensCache.Iterator
