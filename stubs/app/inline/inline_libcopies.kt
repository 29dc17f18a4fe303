// Bridge (K2): what app/inline/DelimiterProcessor.kt calls on the markdown parser's types under
// other names: Info.type = tokenType; ParsingResultBuilder.nodes.add(node) = withNode(node);
// Iterator.currentType() / nextType() = type / rawLookup(1), token(0) = the iterator itself,
// cache.charAt(start of its token) = the token's first character; AppHelpers.canMergeAdjacent =
// EmphStrongDelimiterParser.areAdjacentSameMarkers (a pair of runs next to a matching pair).
package app.inline

import org.intellij.markdown.IElementType
import org.intellij.markdown.parser.sequentialparsers.DelimiterParser
import org.intellij.markdown.parser.sequentialparsers.SequentialParser
import org.intellij.markdown.parser.sequentialparsers.TokensCache
import org.intellij.markdown.parser.sequentialparsers.impl.EmphStrongDelimiterParser

val DelimiterParser.Info.type: IElementType get() = tokenType

class NodeAdder(private val builder: SequentialParser.ParsingResultBuilder) {
    fun add(node: SequentialParser.Node) {
        builder.withNode(node)
    }
}

val SequentialParser.ParsingResultBuilder.nodes: NodeAdder get() = NodeAdder(this)

fun TokensCache.Iterator.currentType(): IElementType? = type
fun TokensCache.Iterator.nextType(): IElementType? = rawLookup(1)

fun TokensCache.Iterator.token(steps: Int): TokensCache.Iterator {
    var at = this
    repeat(steps) { at = at.advance() }
    return at
}

/** The characters a token iterator shows: its token's first one (the library keeps the text inside the cache). */
class TokenChars(private val iterator: TokensCache.Iterator) {
    fun charAt(offset: Int): Char {
        require(offset == iterator.start) { "only the token's first character is known here" }
        return iterator.firstChar
    }
}

val TokensCache.Iterator.cache: TokenChars get() = TokenChars(this)

fun app.ui5.AppHelpers.canMergeAdjacent(delimiters: List<DelimiterParser.Info>, openerIndex: Int, closerIndex: Int): Boolean =
    EmphStrongDelimiterParser.areAdjacentSameMarkers(delimiters, openerIndex, closerIndex)
