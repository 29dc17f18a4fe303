// Bridge (K2): `sequential.MarkdownBlockToken(range, type)` = the markdown parser's
// SequentialParser.Node.
package sequential

typealias MarkdownBlockToken = org.intellij.markdown.parser.sequentialparsers.SequentialParser.Node
