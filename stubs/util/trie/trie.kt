// App helper (K3): `util.trie.TrieUtils.indexSegment(index, shift)`, the 5-bit slot of `index` at
// `shift` in a 32-way trie (util/vector/TrieIterator.kt).
package util.trie

object TrieUtils {
    fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 0x1F
}
