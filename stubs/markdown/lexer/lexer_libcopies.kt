// Bridge (K2): `markdown.lexer.TokensCache` = the markdown parser's TokensCache.
package markdown.lexer

typealias TokensCache = org.intellij.markdown.parser.sequentialparsers.TokensCache
