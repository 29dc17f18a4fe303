// Bridge (K2): `production.ParserState` = the markdown parser's ProductionHolder (`add(nodes)` =
// addProduction).
package production

import org.intellij.markdown.parser.ProductionHolder
import org.intellij.markdown.parser.sequentialparsers.SequentialParser

typealias ParserState = ProductionHolder

fun ProductionHolder.add(nodes: Collection<SequentialParser.Node>) = addProduction(nodes)
