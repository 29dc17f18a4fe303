// Bridge (K1): `c9.h_2` = kotlin-stdlib `SequencesKt` (R8-merged).
package c9

object h_2 {
    /** `generateSequence(seed, next)`: the seed, then `next` of each element until it gives null. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> O(seed: T?, next: (Any?) -> Any?): Sequence<T> = generateSequence(seed) { next(it) as T? }
}
