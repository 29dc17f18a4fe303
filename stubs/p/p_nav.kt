// Bridge (K1): androidx.collection members read by the NavHost copy in
// app/common/ComposeJsonUtils.kt: `F_2` = MutableObjectFloatMap<String> (NavHost's zIndices);
// `X_2` = SparseArrayCompat (a graph's nodes) with its published fields `a` garbage, `b` keys,
// `c` values and `d(i)` keyAt, `f()` size, `g(i)` valueAt; `u_2.a(array)` = its gc().
@file:Suppress("unused", "ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p

import androidx.collection.SparseArrayCompat

typealias F_2 = androidx.collection.MutableObjectFloatMap<String>
typealias X_2 = SparseArrayCompat<*>

val SparseArrayCompat<*>.a: Boolean get() = this.garbage
val SparseArrayCompat<*>.b: IntArray get() = this.keys
val SparseArrayCompat<*>.c: Array<Any?> get() = this.values
val SparseArrayCompat<*>.d: Int get() = this.size
fun SparseArrayCompat<*>.d(index: Int): Int = keyAt(index)
fun SparseArrayCompat<*>.f(): Int = size()
fun SparseArrayCompat<*>.g(index: Int): Any? = valueAt(index)

object u_2 {
    fun a(array: SparseArrayCompat<*>) {
        SparseArrayCompat::class.java.getDeclaredMethod("gc").apply { isAccessible = true }.invoke(array)
    }
}
