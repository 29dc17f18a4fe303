// Bridge (K2, NAME-MAP `nodes.Node`): the markdown parser's SequentialParser.Node (range, type).
package nodes

typealias Node = org.intellij.markdown.parser.sequentialparsers.SequentialParser.Node
