// Own equivalent (the markdown library keeps its lexer's character map private): a two-level character
// class table. `lookup` holds the classes of one 256-char block per row; `blockIndex[ch shr 8]` gives
// the row offset of ch's block. Classes: 0 other, 1..8 the characters " ' ( ) [ ] < > (the ones
// proto/supplier/ValueSupplier.kt classifyChar tells apart); every block above 0xFF is class 0.
// Caller: proto/supplier/ValueSupplier.kt lookupCharType.
package markdown.lexer

object CharTables {
    @JvmField
    val lookup: IntArray = IntArray(512).also { t -> "\"'()[]<>".forEachIndexed { i, c -> t[c.code] = i + 1 } }

    @JvmField
    val blockIndex: IntArray = IntArray(256) { if (it == 0) 0 else 256 }
}
