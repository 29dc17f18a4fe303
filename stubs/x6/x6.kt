// Stand-in (the Firestore Android SDK is not served): R8 package `x6` = Firestore's util.
// `p_2` = Supplier: gives a value.
@file:Suppress("unused", "ClassName")

package x6

fun interface p_2 {
    fun get(): Any?
}
