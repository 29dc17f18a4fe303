// Bridge (K2): `tokens.TokensIterator` = markdown-jvm TokensCache.Iterator; `type()` its type.
package tokens

import org.intellij.markdown.IElementType

typealias TokensIterator = org.intellij.markdown.parser.sequentialparsers.TokensCache.Iterator

fun TokensIterator.type(): IElementType? = type
