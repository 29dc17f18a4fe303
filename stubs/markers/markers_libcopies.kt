// Bridge (K2, NAME-MAP `markers.Marker`): the markdown parser's ProductionHolder.Marker;
// `Marker(holder)` = holder.mark(). Used by markdown/rules/*.
package markers

import org.intellij.markdown.parser.ProductionHolder

typealias Marker = ProductionHolder.Marker

fun Marker(holder: ProductionHolder): ProductionHolder.Marker = holder.mark()
