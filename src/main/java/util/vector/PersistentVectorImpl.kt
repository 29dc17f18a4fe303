/*
 * Reads elements from a vector kept as a trie of 32-slot arrays plus a tail array, and rejects
 * sizes of 32 or less.
 */
package util.vector

internal class PersistentVectorImpl(
    private val root: Array<Any?>,
    private val tail: Array<Any?>,
    override val b: Int,
    private val shift: Int,
) : h9.a_2() {

    init {
        if (b <= 32) {
            "Trie-based persistent vector should have at least 33 elements, got $b".let {
                throw IllegalArgumentException(it.toString())
            }
        }
    }

    override fun get(index: Int): Any? {
        d7.a_2.r(index, b)
        val array =
            if (index >= ((b - 1) and 0x1f.inv())) {
                tail
            } else {
                var node = root
                var s = shift
                // Each level takes a child picked by d7.a_2.K(index, s) and lowers s by 5 until it
                // reaches the leaf.
                while (s > 0) {
                    node = node[d7.a_2.K(index, s)] as Array<Any?>
                    s -= 5
                }
                node
            }
        return array[index and 0x1F]
    }

    override fun listIterator(index: Int): ListIterator<Any?> {
        d7.a_2.s(index, b)
        return h9.f_2(root, index, tail, b, shift / 5 + 1)
    }
}
