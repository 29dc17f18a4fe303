// Bridge: R8 package `k0`: `r_2` is an R8 outline class (see OBF-MAP k0.r_2).
@file:Suppress("unused", "ClassName", "UNCHECKED_CAST")

package k0

import androidx.compose.runtime.Composer

object r_2 {
    /** Body of Updater.set(compositeKeyHash, SetCompositeKeyHash): remember the hash, apply it to the node. */
    fun s(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) =
        support.ComposeUtils.updateKeyHash(hash, composer, value, block)

    /** prefix + n */
    fun i(n: Int, prefix: String): String = prefix + n

    /** StringBuilder(a).append(n).append(b) */
    fun n(n: Int, a: String, b: String): StringBuilder = StringBuilder(a).append(n).append(b)
}
