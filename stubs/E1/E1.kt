// Bridge (K1): R8 package `E1`: `i` = markdown `TokensCache.Iterator` (`b` index, `b()` advance,
// `m()` type, `p()` rawLookup(1), `d(n)` charLookup(n)). (`E1.j_2` is core's FontInfo, elsewhere.)
@file:Suppress("unused", "ClassName")

package E1

import org.intellij.markdown.IElementType
import org.intellij.markdown.parser.sequentialparsers.TokensCache

typealias i = TokensCache.Iterator

val TokensCache.Iterator.b: Int get() = index
fun TokensCache.Iterator.b(): TokensCache.Iterator = advance()
fun TokensCache.Iterator.m(): IElementType? = type
fun TokensCache.Iterator.p(): IElementType? = rawLookup(1)
fun TokensCache.Iterator.d(steps: Int): Char = charLookup(steps)
