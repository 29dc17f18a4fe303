// Bridge (K2): `markdown.iterator.TokenIterator` = the markdown parser's TokensCache.Iterator.
package markdown.iterator

typealias TokenIterator = org.intellij.markdown.parser.sequentialparsers.TokensCache.Iterator
