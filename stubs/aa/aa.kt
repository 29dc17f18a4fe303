// Bridge: R8 package `aa`: `a_2` = org.intellij.markdown MarkdownParser; the decompiled default
// `a_2()` dropped its flavour argument, which is the default GFM flavour.
@file:Suppress("unused", "FunctionName")

package aa

import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor
import org.intellij.markdown.parser.MarkdownParser

typealias a_2 = MarkdownParser

fun a_2(): MarkdownParser = MarkdownParser(GFMFlavourDescriptor())
