// Bridge (K1): R8 package `fa` = markdown sequential parsing: `c_2` = LocalParsingResult
// (`a` iteratorPosition, `b` parsedNodes, `c` rangesToProcessFurther), `d_2` = SequentialParser.Node.
@file:Suppress("unused", "ClassName")

package fa

import org.intellij.markdown.parser.sequentialparsers.LocalParsingResult
import org.intellij.markdown.parser.sequentialparsers.SequentialParser
import org.intellij.markdown.parser.sequentialparsers.TokensCache

typealias c_2 = LocalParsingResult
typealias d_2 = SequentialParser.Node

val LocalParsingResult.a: TokensCache.Iterator get() = iteratorPosition
val LocalParsingResult.b: Collection<SequentialParser.Node> get() = parsedNodes
val LocalParsingResult.c: Collection<List<IntRange>> get() = rangesToProcessFurther
