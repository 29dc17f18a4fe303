// Bridge (K1): R8 package `fa` = org.intellij.markdown sequential parsers: `a_2` =
// DelimiterParser.Info (fields in order a tokenType, b position, c length, d canOpen, e canClose,
// f marker, g closerIndex); `c_2` = LocalParsingResult (`a` iteratorPosition, `b` parsedNodes, `c`
// rangesToProcessFurther), `d_2` = SequentialParser.Node.
@file:Suppress("unused", "ClassName")

package fa

import org.intellij.markdown.parser.sequentialparsers.DelimiterParser
import org.intellij.markdown.parser.sequentialparsers.LocalParsingResult
import org.intellij.markdown.parser.sequentialparsers.SequentialParser
import org.intellij.markdown.parser.sequentialparsers.TokensCache

typealias a_2 = DelimiterParser.Info

val DelimiterParser.Info.b: Int get() = position
val DelimiterParser.Info.f: Char get() = marker
val DelimiterParser.Info.g: Int get() = closerIndex

typealias c_2 = LocalParsingResult
typealias d_2 = SequentialParser.Node

val LocalParsingResult.a: TokensCache.Iterator get() = iteratorPosition
val LocalParsingResult.b: Collection<SequentialParser.Node> get() = parsedNodes
val LocalParsingResult.c: Collection<List<IntRange>> get() = rangesToProcessFurther
