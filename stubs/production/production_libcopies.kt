// Bridge (K2, NAME-MAP `production.Sink`): the markdown parser's ProductionHolder.
package production

typealias Sink = org.intellij.markdown.parser.ProductionHolder
