// Own equivalent (the markdown library keeps its constraints' arrays and copy constructor private): a
// table of token end offsets, type chars and per-token flags with an end state. Caller:
// proto/supplier/ValueSupplier.kt appendToken (grows the arrays and makes a new table from them).
package markdown.tokens

class TokenTable(val ints: IntArray, val chars: CharArray, val flags: BooleanArray, val endState: Int) {
    /** End offset of the last token, 0 when empty. */
    fun endOffset(): Int = ints.lastOrNull() ?: 0

    fun withArrays(ints: IntArray, chars: CharArray, flags: BooleanArray, endState: Int) = TokenTable(ints, chars, flags, endState)
}
