// Bridge: R8 package `fa` = org.intellij.markdown sequential parsers: `a_2` = DelimiterParser.Info
// (fields in order a tokenType, b position, c length, d canOpen, e canClose, f marker, g closerIndex).
@file:Suppress("unused", "ClassName")

package fa

import org.intellij.markdown.parser.sequentialparsers.DelimiterParser

typealias a_2 = DelimiterParser.Info

val DelimiterParser.Info.b: Int get() = position
val DelimiterParser.Info.f: Char get() = marker
val DelimiterParser.Info.g: Int get() = closerIndex
