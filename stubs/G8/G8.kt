// Bridge (K1): R8 package `G8` = kotlin stdlib core classes: `A_2` = Unit, `j_2` = Pair (`a` first,
// `b` second).
@file:Suppress("unused")

package G8

typealias j_2 = Pair<Any?, Any?>

val <A> Pair<A, *>.a: A get() = first
val <B> Pair<*, B>.b: B get() = second

object A_2 {
    /** kotlin.Unit.INSTANCE */
    @JvmField val a: Unit = Unit
}
