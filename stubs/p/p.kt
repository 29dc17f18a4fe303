// Bridge (K1): R8 package `p` = androidx.collection. `H_2` = MutableObjectList (`b(list)` addAll,
// `h()` isNotEmpty, `j(index)` removeAt, `b` size); ScatterMap fields `a` metadata, `b` keys,
// `c` values (the library's published internals).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "unused", "ClassName", "FunctionName")

package p

import androidx.collection.MutableObjectList
import androidx.collection.ObjectList
import androidx.collection.ScatterMap

typealias H_2 = MutableObjectList<Any?>

fun <E> MutableObjectList<E>.b(elements: List<E>): Boolean = addAll(elements)
fun <E> ObjectList<E>.h(): Boolean = isNotEmpty()
fun <E> MutableObjectList<E>.j(index: Int): E = removeAt(index)
val <E> ObjectList<E>.b: Int get() = size

val ScatterMap<*, *>.a: LongArray get() = this.metadata
val ScatterMap<*, *>.b: Array<Any?> get() = this.keys
val ScatterMap<*, *>.c: Array<Any?> get() = this.values
