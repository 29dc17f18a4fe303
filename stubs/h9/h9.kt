// Bridge (K1): R8 package `h9` = kotlinx-collections-immutable's persistent list: `a_2` = its list
// base (kotlin.collections.AbstractList, with `b` = size); `f_2(root, index, tail, size, height)` =
// PersistentVectorIterator(root, tail, index, size, height) (internal in the library).
@file:Suppress("ClassName", "FunctionName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h9

import kotlinx.collections.immutable.implementations.immutableList.PersistentVectorIterator

abstract class a_2 : AbstractList<Any?>() {
    abstract val b: Int
    override val size: Int get() = b
}

fun f_2(root: Array<Any?>, index: Int, tail: Array<Any?>, size: Int, height: Int): ListIterator<Any?> =
    PersistentVectorIterator(root, tail, index, size, height)
